package com.dormeno.hnine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test helpers that drive the app's screens as a user would: follow the activity a screen starts,
 * tap views by their text.
 */
public class Ui {

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The main screen of an app whose agreement was accepted before. */
    public static MainActivity main() {
        // commit writes synchronously, so the flag is stored before the activity reads it. The
        // file and key names must match the ones the app reads. Mode 0 is MODE_PRIVATE.
        app().getSharedPreferences("settings", 0).edit().putBoolean("agreed", true).commit();
        return open(new Intent(app(), MainActivity.class));
    }

    /** Measures and lays the view out at 1080 x 1920, so its children (list rows) exist. */
    public static <T extends View> T layout(T v) {
        // EXACTLY specs force this size whatever the views' layout params ask for.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
        return v;
    }

    /** The title of the top bar under root. */
    public static String title(View root) {
        // The topbar id must be a QMUITopBarLayout with a title set, or this throws.
        return ((QMUITopBarLayout) root.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }

    /** Starts the activity with the intent, as the system would, up to resumed and visible. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            // The intent needs an explicit component; an implicit one has none and fails here.
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() drives create, start, resume and visible, as a real launch would.
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the activity that `from` started last, checking that it is of class `cls`. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // Starts posted to the main looper happen only once it idles. getNextStartedActivity
        // removes the intent it returns, so a second call gives the next one or null.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from, next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return open(next);
    }

    /** Taps the view that shows exactly this text under root. */
    public static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        click(v);
    }

    /** Taps the view and lets the main looper run what the tap posted. */
    public static void click(View v) {
        v.performClick();
        // Work that the click posts, such as dialogs or starts, takes effect only after the looper
        // idles.
        ShadowLooper.idleMainLooper();
    }

    /** The dialog on screen, its content view. */
    public static View dialog() {
        // This is the most recently created dialog, which may already be dismissed.
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", d);
        return d.getWindow().getDecorView();
    }

    public static View find(View root, String text) {
        // The search is depth-first and returns the first exact match in child order, checking
        // root before its children. Buttons and EditTexts match too, since they are TextViews. It
        // returns null when nothing matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
