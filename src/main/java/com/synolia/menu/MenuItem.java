package com.synolia.menu;

/**
 * One tip of the list. Its text is shown as given, so toString gives it back for the list.
 */
public class MenuItem {
    private String title;

    public MenuItem(String title) {
        this.title = title;
    }

    /**
     * ArrayAdapter shows each item's toString(), so the title is the row text.
     */
    @Override
    public String toString() {
        return title;
    }
}
