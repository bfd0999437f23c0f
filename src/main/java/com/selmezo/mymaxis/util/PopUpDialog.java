/*
 * Wraps a translucent, full-screen Dialog that shows a message, an optional image and one or two
 * buttons from one layout. The outer class checks the context and forwards every call to the inner
 * PopUpViews. PopUpViews owns the views and skips showing or dismissing once the activity is
 * finishing. By default both buttons hide the shared FullScreenProgressDialog and dismiss this
 * popup. Setting a listener replaces that behavior for its button.
 */
package com.selmezo.mymaxis.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.selmezo.mymaxis.error.ProcessingException;

import my.com.selmezo.hotlinkflex.R;

public class PopUpDialog {

	private final Context context;
	private final PopUpViews popUp;


	/**
	 * Throws ProcessingException for a null or non-Activity context. The context must be stored
	 * before PopUpViews is built, because the inner class reads it to inflate the layout.
	 */
	public PopUpDialog(Context context, String description, int buttons, int emoticon) throws ProcessingException {
		if (context == null) {
			throw new ProcessingException("Null context");
		} else if (!(context instanceof Activity)) {
			throw new ProcessingException("Invalid context, only Activity context allowed");
		}
		this.context = context;

		Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
		this.popUp = new PopUpViews(dialog,buttons);

		this.popUp.setDescription(description);
		this.popUp.setEmoticon(emoticon);
	}

	public void dismiss() {
		this.popUp.dismissIfActive();
	}

	public void setButtonBackground(int background) {
		this.popUp.setButtonsBackground(background);
	}

	public void setNegativeClickListener(View.OnClickListener listener) {
		this.popUp.setNegativeClickListener(listener);
	}

	public void setPositiveClickListener(View.OnClickListener listener) {
		this.popUp.setPositiveClickListener(listener);
	}

	public void show() {
		this.popUp.showIfActive();
	}

	class PopUpViews {
		/**
		 * This is the default action for both buttons. A listener set later replaces it
		 * completely, so that listener must dismiss the popup itself if that is wanted.
		 */
		final View.OnClickListener clickListener = (view) -> {
			FullScreenProgressDialog.hideProgressDialog();
			dismissIfActive();
		};
		View view;
		final Dialog dialog;
		final Activity activity;
		ImageView emoticonImage;
		TextView descriptionText,titleText;
		Button positiveButton;
		Button negativeButton;

		PopUpViews(Dialog dialog,int buttons) {
			this.dialog = dialog;
			this.activity = (Activity) context;

			this.view = ((Activity) context).getLayoutInflater().inflate(R.layout.dialog_pop_up_with_emoticon_two_button, null);
			emoticonImage = view.findViewById(R.id.iv_pop_up_dialog_two_button_emoticon);
			descriptionText = view.findViewById(R.id.tv_pop_up_dialog_two_button_emoticon_description);
			titleText = view.findViewById(R.id.tv_pop_up_dialog_two_button_emoticon);
			positiveButton = view.findViewById(R.id.btn_pop_up_dialog_two_button_emoticon_positive_button);
			negativeButton = view.findViewById(R.id.btn_pop_up_dialog_two_button_emoticon_negative_button);

			// A buttons count below 2 hides the negative button. The positive label is always set
			// to OK, and the title is always hidden.
			if(buttons<2){
				negativeButton.setVisibility(View.GONE);
			}

			positiveButton.setText("OK");
			titleText.setVisibility(View.GONE);
			ColorDrawable colorDrawable = new ColorDrawable(Color.BLACK);
			// Alpha 180 out of 255 makes the black backdrop mostly opaque.
			colorDrawable.setAlpha(180);
			this.dialog.getWindow().setBackgroundDrawable(colorDrawable);
			this.dialog.getWindow().setContentView(view);
			this.dialog.setCanceledOnTouchOutside(false);

			positiveButton.setOnClickListener(clickListener);
			negativeButton.setOnClickListener(clickListener);
		}

		void dismissIfActive() {
			if (activity != null && !activity.isFinishing()) {
				dialog.dismiss();
			}
		}

		void setButtonsBackground(int background) {
			// A value of -1 keeps the layout's default background on both buttons.
			if (background != -1) {
			    positiveButton.setBackgroundResource(background);
			     negativeButton.setBackgroundResource(background);
		    }
		}

		void setNegativeClickListener(View.OnClickListener listener) {
			negativeButton.setOnClickListener(listener);
		}

		void setEmoticon(int resourceId) {
			// A value of -1 hides the image. Any other value is used as a drawable resource ID and
			// makes the image visible.
			if (resourceId == -1) {
				emoticonImage.setVisibility(View.GONE);
			} else {
				emoticonImage.setImageResource(resourceId);
				emoticonImage.setVisibility(View.VISIBLE);
			}
		}

		void setDescription(String text) {
			descriptionText.setText(text);
		}

		void setPositiveClickListener(View.OnClickListener listener) {
			positiveButton.setOnClickListener(listener);
		}

		void showIfActive(){
			// Any exception from show is swallowed, so a failed show leaves the popup hidden
			// without notice.
			try {
				if (activity != null && !activity.isFinishing()) {
					dialog.show();
				}
			} catch (Exception e) {
				// Do nothing.
			}
		}
	}
}
