/*
 * Holds only the callback through which a list tap reports its zero-based position.
 */
package com.milevia.util.views.spinner;

/**
 * The spinner list's selection callback.
 */

public abstract class AbstractSpinerAdapter {
    public interface IOnItemSelectListener {
        void onItemClick(int pos);
    }
}
