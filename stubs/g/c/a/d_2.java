package g.c.a;

import java.util.List;

/**
 * Stand-in for the permission library's default denied handling.
 */
public class d_2 {

    /** Does nothing: the callback has already been told through a(granted, false). */
    public static void a(e_2 callback, List<String> denied, boolean never) {
    }
}
