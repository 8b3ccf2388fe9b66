/*
 * Drives the help screens reached from the account tab under Robolectric. Each test signs in,
 * opens the account menu, taps entries on the main activity and checks the activity App.next
 * returns. The first test walks the FAQ tabs and an expanded answer, waits for a terms page to
 * show its text, and sends a contact form, counting the server state's messages before and after.
 * The second checks that a blank message field blocks sending, that each social link fires a VIEW
 * intent with its URL, and that the web view loads the url extra it is started with.
 */
package com.shop.geem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.shop.geem.ui.callUs.CallUsActivity;
import com.shop.geem.ui.commonQuestions.CommonQuestionsActivity;
import com.shop.geem.ui.main.MainActivity;
import com.shop.geem.ui.terms.TermsActivity;
import com.shop.geem.ui.webView.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ShopState;

/** The help screens from the account tab: FAQ, a terms page, call us, the social links, the web view. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    /**
     * Signs in through App.signIn and taps the account menu item. It returns that same main
     * activity so later taps on help entries reach its visible menu.
     */
    private static MainActivity accountTab() {
        MainActivity main = App.signIn();
        App.click(main, R.id.lin_menu_account);
        return main;
    }

    /**
     * Counts the contact messages in the server state. Tests read it before sending so the check
     * is relative and not tied to messages that earlier tests stored.
     */
    private static int messages() {
        return App.server().state().contactMessages().size();
    }

    @Test
    public void faqAnswerTermsPageAndContactMessage() {
        MainActivity main = accountTab();

        App.click(main, R.id.tv_help);
        CommonQuestionsActivity faq = App.next(CommonQuestionsActivity.class);
        TabLayout tabs = faq.findViewById(R.id.tab_titles);
        RecyclerView questions = faq.findViewById(R.id.common_questions_list);
        // The FAQ fills in after loading, so the test waits until both tab groups and the first
        // group's two question rows are bound before reading them.
        App.waitFor("the FAQ", () -> tabs.getTabCount() == 2 && questions.getChildCount() == 2);
        assertEquals("Orders", tabs.getTabAt(0).getText().toString());
        View row = questions.getChildAt(0);
        // Tapping a question's layout expands its row, so the answer view in that same row must
        // then be visible and show the answer text.
        row.findViewById(R.id.question_layout).performClick();
        TextView answer = row.findViewById(R.id.tv_answers);
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals("Open My account, then Orders.", answer.getText().toString());
        // Selecting the second tab swaps the list to that group, which holds one question.
        tabs.getTabAt(1).select();
        App.waitFor("the second group", () -> questions.getChildCount() == 1);

        // Clicks go to main again because the help entries live on its account menu. The terms
        // text arrives after loading, so the wait matches a substring rather than the whole page.
        App.click(main, R.id.terms_sale);
        TermsActivity terms = App.next(TermsActivity.class);
        TextView text = terms.findViewById(R.id.text_tv);
        App.waitFor("the terms page", () -> text.getText().toString().contains("Prices include VAT."));

        App.click(main, R.id.tv_contact_us);
        CallUsActivity callUs = App.next(CallUsActivity.class);
        // The count is taken before typing, so the expectation is before + 1 however many messages
        // were already stored.
        int before = messages();
        App.type(callUs, R.id.name_et, "Help Tester");
        App.type(callUs, R.id.email_et, "help.tester@example.com");
        App.type(callUs, R.id.title_et, "Delivery");
        App.type(callUs, R.id.message_et, "Where is my parcel?");
        App.click(callUs, R.id.send_btn);
        App.waitFor("the message at the stand-in", () -> messages() == before + 1);
        // Index before is the first message appended after the count was taken, which is the one
        // this form sent.
        ShopState.ContactMessage sent = App.server().state().contactMessages().get(before);
        assertEquals("Delivery", sent.subject);
        assertEquals("Where is my parcel?", sent.body);
        // The message field empties after a successful send, which shows the screen handled the
        // reply and not only that the server stored the message.
        App.waitFor("the form to clear", () -> ((TextView) callUs.findViewById(R.id.message_et)).length() == 0);
    }

    @Test
    public void emptyContactFieldRefusedAndSocialLinksAndWebView() {
        MainActivity main = accountTab();

        App.click(main, R.id.tv_contact_us);
        CallUsActivity callUs = App.next(CallUsActivity.class);
        int before = messages();
        App.type(callUs, R.id.name_et, "Help Tester");
        App.type(callUs, R.id.email_et, "help.tester@example.com");
        App.type(callUs, R.id.title_et, "Delivery");
        App.click(callUs, R.id.send_btn);
        // The message field is left empty, so the screen marks it with an error, and the unchanged
        // count shows no message was stored.
        App.waitFor("the field's error", () -> ((EditText) callUs.findViewById(R.id.message_et)).getError() != null);
        assertEquals(before, messages());

        // Each social tap must start a VIEW activity. nextStarted takes the next queued started
        // intent and checks its action before its data is compared.
        App.click(main, R.id.tv_whats_app);
        assertEquals("https://api.whatsapp.com/send?phone=97450000000", nextStarted(Intent.ACTION_VIEW).getDataString());
        App.click(main, R.id.ic_facebook);
        assertEquals("https://facebook.com/shop", nextStarted(Intent.ACTION_VIEW).getDataString());
        App.click(main, R.id.ic_instagram);
        assertEquals("https://instagram.com/shop", nextStarted(Intent.ACTION_VIEW).getDataString());

        // The web view is started directly with a url extra under the server's base URL. The
        // shadow WebView records the last URL loaded, which must equal that extra.
        String page = App.server().baseUrl() + "share/q=shoe";
        WebViewActivity web = (WebViewActivity) App.start(new Intent(main, WebViewActivity.class).putExtra("url", page));
        assertEquals(page, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /**
     * Takes the next intent Robolectric recorded as started from the application context. It fails
     * if none was queued or if the action differs, and returns the intent so callers can check its
     * data.
     */
    private static Intent nextStarted(String action) {
        Intent intent = shadowOf(App.app()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(action, intent.getAction());
        return intent;
    }
}
