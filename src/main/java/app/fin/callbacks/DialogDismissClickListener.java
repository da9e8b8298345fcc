/*
 * Click listener that closes an AlertDialog given at construction. It keeps the dialog and an int
 * type, and each click dismisses and then cancels that dialog.
 */
package app.fin.callbacks;

import android.app.AlertDialog;
import android.view.View;

import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity;

public final class DialogDismissClickListener implements View.OnClickListener {

        public final int type ;
        public final AlertDialog dialog;

        public DialogDismissClickListener(AlertDialog dialog,int type){
            super();
            this.type = type ;
            this.dialog = dialog;
        }
        @Override
        public void onClick(View v) {
            int type = this.type ;
            // The 0 case and the default run the same dismiss-then-cancel pair, so the type value
            // does not change what a click does.
            switch (type){
                case 0 : {
                    int defaultState = FinQrisIncompleteBusinessActivity.REQUEST_CODE;
                    AlertDialog dialog = this.dialog ;
                    dialog.dismiss();
                    dialog.cancel();
                }break;
                default:{
                    this.dialog.dismiss();
                    this.dialog.cancel();
                }
            }

        }

    }
