/*
 * Same JSON tab as SMS, but it reads quotes.json.
 */
package com.quabetix.kannadastatus.Fragment;

/**
 * Tab 3: the categories of quotes.json.
 */
public class Quotes extends SMS {
    @Override
    String asset() {
        return "quotes.json";
    }
}
