/*
 * Binds a list of UserMessages to RecyclerView rows, each showing a title and a body run through
 * StaticMethods.parseHtml. Before the body is parsed, convert finds runs of backslash-x hex
 * escapes and swaps each run for the text its bytes form in UTF-8, using HexToUnicode and
 * cleanArray. The list is held by reference, so the row count and contents follow the caller's
 * list at bind time.
 */
package com.shop.geem.ui.main.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.R;
import com.shop.geem.data.model.UserMessages;
import com.shop.geem.utils.StaticMethods;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UserMessageAdapter extends RecyclerView.Adapter<UserMessageAdapter.MyViewHolder> {
    private final ArrayList<UserMessages> userMessages;
    private Activity context;

    public UserMessageAdapter(Activity context, ArrayList<UserMessages> userMessages) {
        this.context = context;
        this.userMessages = userMessages;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_item_user_message, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Only the content is unescaped before parsing; the title goes to parseHtml as stored.
        final UserMessages userMessage = userMessages.get(position);
        holder.tvTitle.setText(StaticMethods.parseHtml(userMessage.getTitle()));
        holder.tvContent.setText(StaticMethods.parseHtml(convert(userMessage.getContent())));
    }

    /**
     * replace escaped hex byte sequences in the string with their decoded UTF-8 text
     *
     * @param s string
     * @return String
     */
    private String convert(String s) {
        // A match starts at a backslash, an "x" and one uppercase letter or digit, then takes
        // further two-digit hex escapes, optionally comma separated, so several escapes written
        // together are taken as one run.
        Pattern p = Pattern.compile("(\\\\x[0-9A-F][0-9A-Fa-f](?:,?\\\\x[0-9A-Fa-f]{2})*)");
        // The matcher keeps scanning the original string while s is rewritten; s.replace swaps
        // every copy of a run at once, so a repeated run finds nothing left to replace.
        Matcher m = p.matcher(s);
        while (m.find()) {
            String run = m.group();
            // Commas are dropped so the run is a plain chain of escapes, e.g. "\xC3,\xA9" becomes
            // "\xC3\xA9".
            String val = run.replace(",", "").replaceAll("\\\\x", "\\\\x").replaceAll("\\\\x", "\\\\x");
            try {
                s = s.replace(run, HexToUnicode(val));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        }
        System.out.println(s);
        return s;
    }

    /**
     * Splits on each backslash-x, parses every piece as one hex byte and decodes the array as
     * UTF-8. For "\xC3\xA9" the split yields "", "C3", "A9"; cleanArray drops the empty lead, and
     * bytes 195 and 169 decode as "é".
     */
    public static String HexToUnicode(String str_hex) throws UnsupportedEncodingException {
        String[] resultArr = cleanArray(str_hex.split("\\\\x"));
        byte[] arr = new byte[resultArr.length];
        for (int i = 0; i < resultArr.length; i++) {
            // Shifting left then arithmetically right by 24 keeps the low eight bits as a signed
            // value, so 0xC3 (195) becomes -61.
            arr[i] = (byte) (Integer.parseInt(resultArr[i], 16) << 24 >> 24);
        }
        return new String(arr, "UTF-8");

    }

    public static String[] cleanArray(String[] myArray) {
        // Drops the empty piece that split leaves at the front, since the input begins with the
        // separator.
        return Arrays.stream(myArray).filter(e -> !e.equals("")).toArray(String[]::new);
    }

    @Override
    public int getItemCount() {
        return userMessages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so a holder is reused only for the row at that
        // same position.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linMessage;
        AppCompatTextView tvTitle;
        TextView tvContent;

        MyViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }


        private void bindViews(View itemView) {
            linMessage = itemView.findViewById(R.id.lin_message);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
        }


    }
}
