/*
 * Keeps a bank-transfer row's binding along with direct references to its sub-views: the
 * instruction area, the bank button, the arrow and the two copy icons.
 */
package app.topup.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BankPaymentItemBinding;

import vd.h_2;

public final class TransferBankViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout contentInstruction;
    public final LinearLayout bankButton;
    public final ImageView arrowView;
    public final ImageView copyNumberView;
    public final ImageView copyTotalView;
    public final BankPaymentItemBinding binding;

    /**
     * The root layout becomes the item view. wrapperLayout is exposed as bankButton, which
     * TransferBankAdapter uses for click handling, and instructionLayout is exposed as
     * contentInstruction.
     */
    public TransferBankViewHolder(BankPaymentItemBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
        LinearLayout layout = binding.instructionLayout;
        h_2.e(layout, "binding.contentInstruction");
        this.contentInstruction = layout;
        layout = binding.wrapperLayout;
        h_2.e(layout, "binding.btnBank");
        this.bankButton = layout;
        h_2.e(binding.totalText, "binding.tvTotal");
        ImageView image = binding.arrowIcon;
        h_2.e(image, "binding.imgArrow");
        this.arrowView = image;
        image = binding.copyNoRefButton;
        h_2.e(image, "binding.copyNoRex");
        this.copyNumberView = image;
        image = binding.copyTotalButton;
        h_2.e(image, "binding.copyTotal");
        this.copyTotalView = image;
    }
}
