/*
 * Reuses the Status grid, with card names from the jokes string-array.
 */
package com.quabetix.kannadastatus.Fragment;

import com.quabetix.kannadastatus.R;

/**
 * Tab 2: the categories of JokesDb.
 */
public class Jokes extends Status {
    @Override
    int categories() {
        return R.array.jokes_categories;
    }
}
