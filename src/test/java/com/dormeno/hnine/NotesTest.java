/*
 * Tests the note and weight-record lists end to end under Robolectric, with a LitePal table behind
 * them. entry reaches a list screen from a main-screen tab and captures the intent it starts.
 * addEditDelete then runs one record through add, edit and delete on that list and its form,
 * checking both the stored rows and the shown rows. The other tests check kind filtering, refusal
 * of a blank form, and the picture button with storage refused or granted.
 */
package com.dormeno.hnine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dormeno.hnine.activty.AddRecordActivity;
import com.dormeno.hnine.activty.LogActivity;
import com.dormeno.hnine.activty.NoteActivity;
import com.dormeno.hnine.activty.RecordActivity;
import com.dormeno.hnine.entity.LogModel;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    private static final String EMPTY = "暂无记录，点击下方按钮添加";
    /**
     * The only permission a form asks for before opening the picture picker.
     */
    private static final String STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    /**
     * Both record forms; the blank, refused and granted tests run the same steps on each.
     */
    private static final List<Class<? extends Activity>> FORMS = List.of(LogActivity.class, AddRecordActivity.class);

    /** Opens the main screen, taps the tab, then the button on the page it shows; the intent started. */
    private static Intent entry(int tab, int button) {
        MainActivity main = Ui.open(new Intent(Ui.app(), MainActivity.class));
        Ui.click(main.findViewById(tab));
        // Fragments of several tabs may be held; only the page whose menu is visible, the one the
        // tab showed, gets the button click.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isMenuVisible()) {
                Ui.click(f.requireView().findViewById(button));
            }
        }
        // getNextStartedActivity removes the intent it returns, and returns null if the taps
        // started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    /** The screen's list, laid out so its rows exist. */
    private static RecyclerView list(Activity a) {
        return Ui.layout(a.findViewById(R.id.list1));
    }

    private static View row(Activity a) {
        return list(a).findViewHolderForAdapterPosition(0).itemView;
    }

    private static List<LogModel> rows(String kind) {
        return LitePal.where("kind=?", kind).find(LogModel.class);
    }

    private static void save(Activity form, String title, String content) {
        ((EditText) form.findViewById(R.id.title)).setText(title);
        ((EditText) form.findViewById(R.id.content)).setText(content);
        Ui.tap(form.getWindow().getDecorView(), "保存");
    }

    /**
     * LogModel has no getters for month and day, so the private field is read by reflection.
     */
    private static String field(LogModel m, String name) throws Exception {
        Field f = LogModel.class.getDeclaredField(name);
        f.setAccessible(true);
        return (String) f.get(m);
    }

    /** Adds, edits and deletes one record through the list screen the intent opens and its form. */
    private static void addEditDelete(Intent in, Class<? extends Activity> listCls, String title,
                                      Class<? extends Activity> formCls, String kind) throws Exception {
        assertEquals(listCls.getName(), in.getComponent().getClassName());
        assertEquals(kind, in.getStringExtra("kind"));
        // setup takes the list screen through create, start and resume, so it shows its rows
        // before the first check.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(listCls, in).setup();
        Activity a = c.get();
        assertEquals(title, Ui.title(a.getWindow().getDecorView()));
        assertNotNull(Ui.find(list(a), EMPTY));

        Ui.click(a.findViewById(R.id.add));
        Activity form = Ui.follow(a, formCls);
        // Content of only a space, with a real title, still saves and closes the form.
        save(form, "A", " ");
        assertTrue(form.isFinishing());
        // The list is expected to show the saved row once its screen pauses and resumes.
        c.pause().resume();
        LogModel added = rows(kind).get(0);
        Date now = new Date();
        // Today's yyyy-MM-dd plus a two-digit time; a save at 9:05 ends in " 09:05".
        assertTrue(added.getDate().matches(new SimpleDateFormat("yyyy-MM-dd").format(now) + " \\d\\d:\\d\\d"));
        // Month keeps its leading zero and a 月 suffix, and day has two digits: month 3, day 7 give
        // "03月" and "07".
        assertEquals(new SimpleDateFormat("MM月").format(now), field(added, "month"));
        assertEquals(new SimpleDateFormat("dd").format(now), field(added, "day"));
        assertNotNull(Ui.find(list(a), "A"));

        Ui.click(row(a));
        form = Ui.follow(a, formCls);
        assertEquals("A", ((EditText) form.findViewById(R.id.title)).getText().toString());
        save(form, "A", "B");
        assertTrue(form.isFinishing());
        c.pause().resume();
        List<LogModel> rows = rows(kind);
        // Editing updates the same row: still one record, with the same id and date, and only the
        // content changed.
        assertEquals(1, rows.size());
        assertEquals(added.getId(), rows.get(0).getId());
        assertEquals("B", rows.get(0).getContent());
        assertEquals(added.getDate(), rows.get(0).getDate());
        assertNotNull(Ui.find(list(a), "B"));

        // true means the long click was handled, which opens the delete dialog.
        assertTrue(row(a).performLongClick());
        assertNotNull(Ui.find(Ui.dialog(), "确定要删除这条记录吗？"));
        Ui.tap(Ui.dialog(), "取消");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, rows(kind).size());
        row(a).performLongClick();
        // Confirming removes the stored record, toasts success and brings back the empty text.
        Ui.tap(Ui.dialog(), "删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(rows(kind).isEmpty());
        assertNotNull(Ui.find(list(a), EMPTY));
    }

    @Test
    public void notesAreAddedEditedAndDeletedFromTab2() throws Exception {
        // Tab rb_main1's question button leads to the note list of kind 1.
        addEditDelete(entry(R.id.rb_main1, R.id.question), NoteActivity.class, "异常记录", LogActivity.class, "1");
    }

    @Test
    public void weightRecordsAreAddedEditedAndDeletedFromTab3() throws Exception {
        // Tab rb_main2's weight button leads to the weight list of kind 4.
        addEditDelete(entry(R.id.rb_main2, R.id.weight), RecordActivity.class, "体重记录", AddRecordActivity.class, "4");
    }

    @Test
    public void eachEntryListsOnlyItsKind() {
        // Entry k-1 is expected to list kind k: question gives kinds 1 and 2, weight gives 3 and
        // 4, from rb_main1 and rb_main2 in turn.
        int[][] entries = {{R.id.rb_main1, R.id.question}, {R.id.rb_main2, R.id.question},
                {R.id.rb_main1, R.id.weight}, {R.id.rb_main2, R.id.weight}};
        for (int k = 1; k <= 4; k++) {
            LogModel m = new LogModel();
            m.setKind("" + k);
            m.setTitle("t" + k);
            m.save();
        }
        for (int k = 1; k <= 4; k++) {
            Intent in = entry(entries[k - 1][0], entries[k - 1][1]);
            assertEquals((k < 3 ? NoteActivity.class : RecordActivity.class).getName(), in.getComponent().getClassName());
            RecyclerView list = list(Ui.open(in));
            for (int j = 1; j <= 4; j++) {
                // Each list shows exactly its own title: for k = 3 only "t3" is found, and t1, t2
                // and t4 are not.
                assertEquals(j == k, Ui.find(list, "t" + j) != null);
            }
        }
    }

    @Test
    public void blankFormShowsErrorTipAndStays() {
        for (Class<? extends Activity> cls : FORMS) {
            Activity form = Ui.open(new Intent(Ui.app(), cls).putExtra("kind", "1"));
            save(form, " ", "\n ");
            Dialog tip = ShadowDialog.getLatestDialog();
            assertTrue(tip instanceof QMUITipDialog && tip.isShowing());
            assertNotNull(Ui.find(Ui.dialog(), "请输入内容！"));
            assertFalse(form.isFinishing());
            // Idling 1500 ms is enough for the tip to close itself.
            shadowOf(form.getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertFalse(tip.isShowing());
        }
        assertTrue(rows("1").isEmpty());
    }

    @Test
    public void refusedStorageToastsAndOpensNoPicker() {
        for (Class<? extends Activity> cls : FORMS) {
            // Cleared each round, so a toast from the other form cannot satisfy the check below.
            ShadowToast.reset();
            Activity form = Ui.open(new Intent(Ui.app(), cls).putExtra("kind", "1"));
            Ui.tap(form.getWindow().getDecorView(), "添加图片");
            ShadowActivity.PermissionsRequest req = shadowOf(form).getLastRequestedPermission();
            assertArrayEquals(new String[]{STORAGE}, req.requestedPermissions);
            // Drains any start-for-result recorded so far, so the final null check sees only what
            // follows the denial.
            shadowOf(form).getNextStartedActivityForResult();
            form.onRequestPermissionsResult(req.requestCode, req.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_DENIED});
            // Runs whatever the denial posted to the main looper before the toast is read.
            ShadowLooper.idleMainLooper();
            assertEquals("未授予访问存储权限，无法访问本地数据", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(form).getNextStartedActivityForResult());
        }
    }

    /** Granted: the picker opens, the picked path is shown and kept when a later pick is cancelled, then saved. */
    @Test
    public void grantedStoragePicksAPictureSavedWithTheRecord() {
        // Granted before any form opens, so the button goes straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        for (Class<? extends Activity> cls : FORMS) {
            // kind is the form's class name, so each form's saved row is found apart from the
            // other's.
            Activity form = Ui.open(new Intent(Ui.app(), cls).putExtra("kind", cls.getName()));
            String path = "/sdcard/" + cls.getSimpleName() + ".jpg";
            // First a picked file, then a cancelled pick with no data; the picture must still name
            // the first path after the cancel.
            for (Intent data : new Intent[]{new Intent().setData(Uri.fromFile(new File(path))), null}) {
                Ui.tap(form.getWindow().getDecorView(), "添加图片");
                ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
                assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
                assertEquals("image/*", picker.intent.getType());
                shadowOf(form).receiveResult(picker.intent, data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
                // Glide keeps its view target in this tag, and the target's text names the path
                // the view was last loaded from.
                Object glide = form.findViewById(R.id.img).getTag(R.id.glide_custom_view_target_tag);
                assertTrue(String.valueOf(glide).contains(path));
            }
            save(form, "p", "");
            assertEquals(path, rows(cls.getName()).get(0).getImg());
        }
    }
}
