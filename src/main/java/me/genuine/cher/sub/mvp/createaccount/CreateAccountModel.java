package me.genuine.cher.sub.mvp.createaccount;

import com.dormelor.sdk.library.u2bcu2bc;

/**
 * Model typed to the create-account view; all behaviour is inherited.
 */
public final class CreateAccountModel extends u2bcu2bc<CreateAccountContract.View2> {}
