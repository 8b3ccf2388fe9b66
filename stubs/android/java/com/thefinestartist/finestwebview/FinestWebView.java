// Stand-in for FinestWebView (com.thefinestartist:finestwebview), which no registry here serves.
// The app only declares an unused field of type FinestWebView.Builder, so only the types exist.
package com.thefinestartist.finestwebview;

public class FinestWebView {

    /**
     * Empty here; the library's Builder(activity).show(url) opens a page.
     */
    public static class Builder {
    }
}
