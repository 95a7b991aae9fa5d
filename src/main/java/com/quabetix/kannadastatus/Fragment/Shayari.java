/*
 * Reuses the Status grid, with card names from the shayari string-array.
 */
package com.quabetix.kannadastatus.Fragment;

import com.quabetix.kannadastatus.R;

/**
 * Tab 4, "Folk Literature": the categories of ShayariDb.
 */
public class Shayari extends Status {
    @Override
    int categories() {
        return R.array.shayari_categories;
    }
}
