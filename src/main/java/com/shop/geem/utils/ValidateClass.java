package com.shop.geem.utils;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.shop.geem.R;

/**
 * Password strength rules for registration and password changes.
 */
public final class ValidateClass {

    /**
     * Shortest password that is not weak.
     */
    public static final int STRONG_PASSWORD_LENGTH = 8;

    private ValidateClass() {
    }

    /**
     * True when the password is weak: shorter than STRONG_PASSWORD_LENGTH, or without both a
     * letter and a digit ("secret123" passes, "secretpass" and "1234567" do not).
     */
    public static boolean isPasswordWeak3(EditText editText) {
        return isWeak(editText.getText() == null ? "" : editText.getText().toString());
    }

    static boolean isWeak(String password) {
        // length() counts UTF-16 chars, so an emoji counts as two.
        if (password.length() < STRONG_PASSWORD_LENGTH) return true;
        boolean letter = false;
        boolean digit = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            // Any Unicode letter or digit counts, so Arabic letters and Arabic-Indic digits pass
            // too.
            if (Character.isLetter(c)) letter = true;
            else if (Character.isDigit(c)) digit = true;
        }
        return !(letter && digit);
    }

    /**
     * Writes what the password still lacks into hint (hidden once nothing is missing or the field
     * is empty) and returns whether it is weak.
     */
    public static boolean isPasswordWeak(EditText editText, TextView hint) {
        String password = editText.getText() == null ? "" : editText.getText().toString();
        boolean weak = isWeak(password);
        if (hint == null) return weak;
        // An empty field hides the hint even though it is reported weak.
        if (!weak || password.isEmpty()) {
            hint.setVisibility(View.GONE);
        } else {
            hint.setVisibility(View.VISIBLE);
            // Length is reported before the letter/digit rule: "abc" asks for length, and
            // "abcdefgh" asks for digits.
            hint.setText(password.length() < STRONG_PASSWORD_LENGTH
                    ? R.string.password_hint_length : R.string.password_hint_letters_digits);
        }
        return weak;
    }
}
