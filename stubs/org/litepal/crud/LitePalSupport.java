package org.litepal.crud;

import org.litepal.LitePal;

/**
 * Stand-in for LitePal's model base class: a model extending it is saved as a row of its table.
 */
public class LitePalSupport {

    /** Inserts this model as a new row and sets its id field; false if the insert failed. */
    public boolean save() {
        // Always inserts; LitePal updates an already saved model.
        return LitePal.save(this);
    }
}
