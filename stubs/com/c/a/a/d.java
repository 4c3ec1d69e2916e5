// Stand-in for the outside link-builder library's builder, which is not served: it turns each
// link's text, wherever it stands in a TextView, into a clickable span that runs the link's
// callback.
package com.c.a.a;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class d {

    private final TextView textView;
    private final List<a_2> links = new ArrayList<>();

    private d(TextView textView) {
        this.textView = textView;
    }

    public static d a(TextView textView) {
        return new d(textView);
    }

    public d a(a_2 link) {
        links.add(link);
        return this;
    }

    /** Applies the links to the view's current text. */
    public void a() {
        SpannableString text = new SpannableString(textView.getText());
        for (a_2 link : links) {
            for (int start = text.toString().indexOf(link.text); start >= 0 && !link.text.isEmpty();
                    start = text.toString().indexOf(link.text, start + link.text.length())) {
                text.setSpan(new LinkSpan(link), start, start + link.text.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static final class LinkSpan extends ClickableSpan {

        private final a_2 link;

        LinkSpan(a_2 link) {
            this.link = link;
        }

        @Override
        public void onClick(View view) {
            if (link.callback != null) {
                link.callback.run();
            }
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            if (!link.textColour) {
                paint.setColor(paint.linkColor);
            }
            paint.setUnderlineText(link.underlined);
            paint.setFakeBoldText(link.bold);
        }
    }
}
