package com.shop.geem.utils;

import io.reactivex.disposables.Disposable;

/**
 * Rx helpers for the presenters.
 */
public final class RxUtil {

    private RxUtil() {
    }

    /**
     * Disposes the subscription if there is one still running; null is allowed.
     */
    public static void dispose(Disposable disposable) {
        // Disposing twice has no effect, so passing an ended subscription is fine.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
