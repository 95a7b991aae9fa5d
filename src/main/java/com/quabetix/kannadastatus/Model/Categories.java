/*
 * Holds one category as a serializable bean: a name string, a background string and a list of
 * Categorieslist entries, each set and read through plain accessors.
 */
package com.quabetix.kannadastatus.Model;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes the list, so its elements need to be serializable
 * as well.
 */
public class Categories implements Serializable
{
    private String catnm;

    private String catbg;

    private List<Categorieslist> categorieslist;

    public String getCatnm ()
    {
        return catnm;
    }

    public void setCatnm (String catnm)
    {
        this.catnm = catnm;
    }


    public String getCatbg() {
        return catbg;
    }

    public void setCatbg(String catbg) {
        this.catbg = catbg;
    }

    public List<Categorieslist> getCategorieslist ()
    {
        return categorieslist;
    }

    public void setCategorieslist (List<Categorieslist> categorieslist)
    {
        this.categorieslist = categorieslist;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [catnm = "+catnm+",catbg = "+catbg+", categorieslist = "+categorieslist+"]";
    }
}
