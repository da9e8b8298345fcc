package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.electric.callbacks.SwitchClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tornetia.android.R;

/**
 * Non-cancelable bottom sheet offering an app update, with the title and description from the
 * constructor. Its button goes to SwitchClickListener's default branch, which dismisses the
 * sheet, turns the update reminder off and opens the store page.
 * The texts are kept in its arguments.
 */
public final class ConfirmDialogFragment extends BottomSheetDialogFragment {
    // Any action outside 0 to 15 reaches SwitchClickListener's ConfirmDialogFragment branch.
    public static final int UPDATE_ACTION = 16;

    public final String description;

    public final String title;

    public ConfirmDialogFragment(final String title, final String description) {
        this.title = title;
        this.description = description;
        // Kept in the arguments too, so a sheet that the fragment manager recreates (after a
        // rotation or a process restore) shows the same texts.
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("description", description);
        setArguments(arguments);
    }

    /** Used by the fragment manager to recreate the sheet; its texts come back in the arguments. */
    public ConfirmDialogFragment() {
        this("", "");
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogThemeFull;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_modal_update, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        }
        AppCompatButton button = view.findViewById(R.id.btn_alert);
        button.setOnClickListener(new SwitchClickListener(UPDATE_ACTION, this));
        // Empty texts fall back to the default update strings, as in UpdateModalSheet.
        String title = requireArguments().getString("title");
        String description = requireArguments().getString("description");
        TextView titleView = view.findViewById(R.id.titleModal);
        titleView.setText(title.length() == 0 ? getString(R.string.segera_update_topindoku) : title);
        TextView descriptionView = view.findViewById(R.id.desModal);
        descriptionView.setText(description.length() == 0 ? getString(R.string.update_versi_terbaru_topindokumu) : description);
    }
}
