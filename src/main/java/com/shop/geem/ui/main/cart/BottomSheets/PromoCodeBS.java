/*
 * Takes a promo code from a text field and hands it to the parent fragment manager under the key
 * "promo_code", with the text stored as "ITEM_CODE", then dismisses the sheet. Unlike the other
 * cart sheets, it extends BottomSheetDialogFragment directly and reads no arguments.
 */
package com.shop.geem.ui.main.cart.BottomSheets;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.shop.geem.R;
import com.shop.geem.databinding.BottomSheetPromoCodeBinding;

public class PromoCodeBS extends BottomSheetDialogFragment {
    private BottomSheetPromoCodeBinding binding;
    private Activity mActivity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = BottomSheetPromoCodeBinding.inflate(inflater, container, false);
        ini();
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        iniItems();
    }

    private void iniItems() {
        binding.tvApply.setOnClickListener(view -> editCode());
    }

    private void editCode() {
        // An empty field makes Apply do nothing; any non-empty text, even spaces alone, is sent
        // unchanged.
        if (binding.editCode.getText().length() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("ITEM_CODE", binding.editCode.getText().toString());
            getParentFragmentManager().setFragmentResult("promo_code", bundle);
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.BaseBottomSheetDialog);
    }

}
