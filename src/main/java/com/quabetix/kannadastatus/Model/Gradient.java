/*
 * Drawable id of one preview gradient; TextPreview picks it by gallery position and sets it as the
 * background.
 */
package com.quabetix.kannadastatus.Model;

/**
 * A preview background gradient: a drawable resource id that Glide loads.
 */
public class Gradient
{
    private int gradient;

    public Gradient(int gradient)
    {
        this.gradient = gradient;
    }

    public int getGradient ()
    {
        return gradient;
    }
}
