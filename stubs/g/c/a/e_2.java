package g.c.a;

import java.util.List;

/**
 * Stand-in for the permission library's result callback.
 */
public interface e_2 {

    /** Called with the granted permissions; all is true when every requested one was granted. */
    void a(List<String> granted, boolean all);

    /** Called with the denied permissions; never is true when the system will not ask again. */
    void b(List<String> denied, boolean never);
}
