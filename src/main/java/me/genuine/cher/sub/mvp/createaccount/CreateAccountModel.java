/*
 * Declares a final SimplePresenter typed to CreateAccountContract.View2, with no members of its
 * own.
 */
package me.genuine.cher.sub.mvp.createaccount;

import com.dormelor.sdk.library.SimplePresenter;

public final class CreateAccountModel extends SimplePresenter<CreateAccountContract.View2> {}
