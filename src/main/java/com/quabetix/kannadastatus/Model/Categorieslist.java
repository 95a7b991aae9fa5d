/*
 * One text of a JSON category. Gson fills the private status field by reflection, so the JSON key
 * must be "status".
 */
package com.quabetix.kannadastatus.Model;

import java.io.Serializable;

/**
 * One text of a JSON category; Serializable because it travels inside Categories and as the
 * "catelist" extra.
 */
public class Categorieslist implements Serializable
{
    private String status;

    public String getStatus ()
    {
        return status;
    }
}
