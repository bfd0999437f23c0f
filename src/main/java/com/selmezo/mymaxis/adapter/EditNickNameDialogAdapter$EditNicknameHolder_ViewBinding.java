/*
 * Connects an EditNicknameHolder to the four views of its row layout. The constructor looks each
 * view up by id inside the source view with findRequiredViewAsType, which throws when a view is
 * missing or has another type, and stores it in the holder's matching field. unbind nulls those
 * fields after dropping the target.
 */
package com.selmezo.mymaxis.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class EditNickNameDialogAdapter$EditNicknameHolder_ViewBinding implements Unbinder {
  private EditNickNameDialogAdapter.EditNicknameHolder target;

  public EditNickNameDialogAdapter$EditNicknameHolder_ViewBinding(
      EditNickNameDialogAdapter.EditNicknameHolder target, View source) {
    this.target = target;

    target.tvMsisdnNumber = Utils.findRequiredViewAsType(source, R.id.tv_msisdn_number, "field 'tvMsisdnNumber'", TextView.class);
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", TextView.class);
    target.tvCurrentCharacter = Utils.findRequiredViewAsType(source, R.id.tv_current_character, "field 'tvCurrentCharacter'", TextView.class);
    target.tvMaxCharacter = Utils.findRequiredViewAsType(source, R.id.tv_max_character, "field 'tvMaxCharacter'", TextView.class);
  }

  @Override
  public void unbind() {
    EditNickNameDialogAdapter.EditNicknameHolder target = this.target;
    // A second unbind finds the target already cleared and throws, rather than quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsisdnNumber = null;
    target.etNickname = null;
    target.tvCurrentCharacter = null;
    target.tvMaxCharacter = null;
  }
}
