package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the LitePal ORM: one SQLite database, one table per model class (its simple name
 * lower-cased), with a column for each declared non-static field and an "id" primary key.
 */
public class LitePal {

    /**
     * A fixed name; LitePal reads the database name and version from litepal.xml.
     */
    private static final String DB_NAME = "litepal.db";

    private static Context context;
    private static SQLiteOpenHelper helper;
    /** Tables already created in this database. */
    private static final Set<String> tables = new HashSet<>();

    /** Keeps the context; the database is opened on first use. */
    public static synchronized void initialize(Context ctx) {
        if (helper != null) {
            helper.close();
            helper = null;
        }
        tables.clear();
        context = ctx;
    }

    /** conditions[0] is the WHERE clause, the rest are its bound "?" values. */
    public static Query where(String... conditions) {
        return new Query(conditions);
    }

    /** Deletes the row with this id; returns the number of rows deleted. */
    public static int delete(Class<?> cls, long id) {
        return db(cls).delete(table(cls), "id = ?", new String[]{String.valueOf(id)});
    }

    /** Writes the values into the row with this id; returns the number of rows changed. */
    public static int update(Class<?> cls, ContentValues values, long id) {
        return db(cls).update(table(cls), values, "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Inserts the model's fields as a new row and, if the model has an "id" field, sets it to the
     * new row id. Called by LitePalSupport.save().
     */
    public static boolean save(Object model) {
        Class<?> cls = model.getClass();
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field f : columns(cls)) {
                if (f.getName().equals("id")) {
                    idField = f;
                    continue;
                }
                put(values, f.getName(), f.get(model));
            }
            long rowId = db(cls).insert(table(cls), "id", values);
            if (rowId == -1) {
                return false;
            }
            if (idField != null) {
                idField.set(model, idField.getType() == int.class ? (Object) (int) rowId : rowId);
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** A SELECT on one model's table, built by where(). */
    public static class Query {

        private final String[] conditions;

        Query(String[] conditions) {
            this.conditions = conditions;
        }

        /** Runs the SELECT and builds one model per row through its no-arg constructor. */
        public <T> List<T> find(Class<T> cls) {
            String selection = conditions.length > 0 ? conditions[0] : null;
            String[] args = conditions.length > 1
                    ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
            List<T> result = new ArrayList<>();
            List<Field> fields = columns(cls);
            try (Cursor c = db(cls).query(table(cls), null, selection, args, null, null, "id")) {
                while (c.moveToNext()) {
                    T model = cls.getDeclaredConstructor().newInstance();
                    for (Field f : fields) {
                        read(c, c.getColumnIndex(f.getName()), f, model);
                    }
                    result.add(model);
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            return result;
        }
    }

    private static String table(Class<?> cls) {
        return cls.getSimpleName().toLowerCase();
    }

    /** Declared non-static, non-transient fields of a supported type, made accessible. */
    private static List<Field> columns(Class<?> cls) {
        List<Field> list = new ArrayList<>();
        for (Field f : cls.getDeclaredFields()) {
            int mod = f.getModifiers();
            if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                    || sqlType(f.getType()) == null) {
                continue;
            }
            f.setAccessible(true);
            list.add(f);
        }
        return list;
    }

    /** The column type of the model's field types (String and long are the ones they have). */
    private static String sqlType(Class<?> t) {
        // Other field types get no column in this stub; LitePal also stores boolean, float,
        // double, char and Date fields.
        return t == String.class ? "TEXT" : t == long.class || t == int.class ? "INTEGER" : null;
    }

    /** Opens the database and creates the model's table if it is missing. */
    private static synchronized SQLiteDatabase db(Class<?> cls) {
        if (helper == null) {
            helper = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        String name = table(cls);
        if (!tables.contains(name)) {
            // Any model class gets its table on first use, and an existing table never gains
            // columns; LitePal maps only classes listed in litepal.xml and alters tables when its
            // version rises.
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : columns(cls)) {
                if (!f.getName().equals("id")) {
                    sql.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
                }
            }
            db.execSQL(sql.append(')').toString());
            tables.add(name);
        }
        return db;
    }

    private static void put(ContentValues values, String key, Object value) {
        if (value == null) {
            values.putNull(key);
        } else if (value instanceof Number) {
            values.put(key, ((Number) value).longValue());
        } else {
            values.put(key, value.toString());
        }
    }

    /** Sets the field from the column; a NULL column leaves the field's default. */
    private static void read(Cursor c, int col, Field f, Object model) throws IllegalAccessException {
        if (col < 0 || c.isNull(col)) {
            return;
        }
        Class<?> t = f.getType();
        if (t == String.class) {
            f.set(model, c.getString(col));
        } else if (t == int.class) {
            f.set(model, c.getInt(col));
        } else {
            f.set(model, c.getLong(col));
        }
    }
}
