/*
 * Lists customer reviews for a product in a RecyclerView. Each row shows the customer name, the
 * review text and the creation date. ViewUtil converts that date from the "yyyy-MM-dd HH:mm:ss"
 * form it arrives in to a "MMM dd, yyyy" display form. The adapter reads the list it was given by
 * reference and does not modify it.
 */
package com.shop.geem.ui.productDetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.R;
import com.shop.geem.data.model.productDetails.Reviews;
import com.shop.geem.utils.ViewUtil;

import java.util.ArrayList;

public class ProductDetailsReviewsAdapter extends RecyclerView.Adapter<ProductDetailsReviewsAdapter.MyViewHolder> {
    private Context context;
    private final ArrayList<Reviews> reviewsArrayList;

    public ProductDetailsReviewsAdapter(Context context, ArrayList<Reviews> reviewsArrayList) {
        this.context = context;
        this.reviewsArrayList = reviewsArrayList;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView rateValueTv, nameEt, dateTv, messageEt;

        //region Initialize
        private void bindViews(View view) {
            rateValueTv = view.findViewById(R.id.rate_value_tv);
            nameEt = view.findViewById(R.id.name_et);
            dateTv = view.findViewById(R.id.date_tv);
            messageEt = view.findViewById(R.id.message_et);
        }
        //endregion

        //region Constructor
        MyViewHolder(View view) {
            super(view);
            // Each new holder overwrites the adapter's context with its view's context.
            // onBindViewHolder passes that field to the date conversion, so it is always set
            // before any bind.
            context = view.getContext();
            bindViews(view);
        }
        //endregion
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                           int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_product_details_reviews, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        Reviews reviews = reviewsArrayList.get(position);

        holder.nameEt.setText(reviews.getCustomer());
        holder.messageEt.setText(reviews.getReview());
        // Both patterns are passed explicitly. The stored timestamp must match the first one, and
        // the result shows an abbreviated month, a two-digit day and a four-digit year.
        holder.dateTv.setText(ViewUtil.convertDateFromFormatToFormat(context, reviews.getCreated_at(), "yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy"));
    }

    @Override
    public int getItemCount() {
        return reviewsArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
