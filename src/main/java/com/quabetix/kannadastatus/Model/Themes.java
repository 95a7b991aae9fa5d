/*
 * Drawable id of one preview theme; TextPreview picks it by gallery position and sets it as the
 * background.
 */
package com.quabetix.kannadastatus.Model;

/**
 * A preview background image: a drawable resource id that Glide loads.
 */
public class Themes
{
    private int theme;

    public Themes(int theme)
    {
        this.theme = theme;
    }

    public int getTheme ()
    {
        return theme;
    }
}
