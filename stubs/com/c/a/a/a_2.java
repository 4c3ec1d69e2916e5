// Stand-in for the outside link-builder library's link, which is not served: a piece of text that
// d makes clickable, with how it looks and what a tap runs.
package com.c.a.a;

public final class a_2 {

    final String text;
    boolean underlined;
    boolean bold;
    boolean textColour;
    Runnable callback;

    public a_2(String text) {
        this.text = text;
    }

    /** Underlines the link. */
    public a_2 a() {
        underlined = true;
        return this;
    }

    /** Sets the link in bold. */
    public a_2 b() {
        bold = true;
        return this;
    }

    /** Keeps the text's own colour instead of the link colour. */
    public a_2 c() {
        textColour = true;
        return this;
    }

    /** Runs the callback when the link is tapped. */
    public a_2 a(Runnable callback) {
        this.callback = callback;
        return this;
    }
}
