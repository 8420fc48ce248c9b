/*
 * Binds a PageViewModel to this fragment's layout. It copies eight observable values into five
 * text views, two visible flags and the visibility of two rows, attaches ten click commands and
 * loads a fixed default drawable into the avatar view. All pending work is kept in the bit mask
 * mDirtyFlags. Observable callbacks, setUser and invalidateAll set bits under the object lock.
 * executeBindings takes and clears the mask, then refreshes only the views whose masks overlap the
 * taken bits. Each observable read in executeBindings is registered under a slot number, and
 * onFieldChange maps that same slot number back to its dirty bit.
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dormelor.sdk.library.ImageBindingAdapter;
import com.dormelor.sdk.library.ViewBindingAdapter;
import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.PageViewModel;
import com.telbelix.tool.callback.databind.BooleanObservableField;
import com.telbelix.tool.callback.databind.StringObservableField;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.widget.glide.CircularImageView;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * No included sub-layouts are passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are mapped here by id. R.id.iv_head goes to
     * binding slot 20 and R.id.tv1 to slot 21, and the constructor hands both slots to the
     * superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_head, 20);
        sViewsWithIds.put(R.id.tv1, 21);
    }

    /**
     * Bits 0x1 to 0x80 mark observable slots 0 to 7, 0x100 marks a new user, and 0x200 marks a
     * full invalidate. The starting value of -1 is replaced at once, because the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final RelativeLayout mboundView11;
    @NonNull
    public final RelativeLayout mboundView12;
    @NonNull
    public final RelativeLayout mboundView13;
    @NonNull
    public final RelativeLayout mboundView14;
    @NonNull
    public final RelativeLayout mboundView15;
    @NonNull
    public final View mboundView16;
    @NonNull
    public final RelativeLayout mboundView17;
    @NonNull
    public final RelativeLayout mboundView18;
    @NonNull
    public final View viewLine0;
    @NonNull
    public final RelativeLayout mboundView2;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final ImageView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final RelativeLayout mboundView8;
    @NonNull
    public final TextView tvPhone;

    /**
     * mapBindings fills a 22-element array. Indices 0 to 19 come from the layout's binding tags,
     * and 20 and 21 come from sViewsWithIds.
     */
    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count and must match the eight slots (0 to 7) that
        // onFieldChange and updateRegistration use. Adding an observable means raising this count.
        super(bindingComponent, root, 8
                , (CircularImageView) bindings[20]
                , (CircularImageView) bindings[3]
                , (TextView) bindings[21]
        );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the view
        // carries no stale binding tag afterwards.
        super.secondaryAvatarView.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.viewLine0 = (View) bindings[19];
        this.viewLine0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPhone = (TextView) bindings[9];
        this.tvPhone.setTag(null);
        // invalidateAll must run last, after every view field is assigned, so that the first
        // executeBindings pass finds all its targets.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are assigned rather than ORed. Every mask tested in executeBindings contains
     * 0x200, so this single bit makes the next pass rebind every view and load the default avatar.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts, including a bit set by a callback after the last pass cleared
        // the mask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setUser((PageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the user ORs 0x100, which every mask also contains. For example, if mDirtyFlags was
     * 0x20, it becomes 0x120, and the next pass re-reads all eight observables and all ten
     * commands from the new user.
     */
    @Override
    public void setUser(@Nullable PageViewModel User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration. A true result is what makes
     * the framework schedule a rebind, while an unknown slot returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserNickname((StringObservableField) object, fieldId);
            case 1 :
                return onChangeUserGender((StringObservableField) object, fieldId);
            case 2 :
                return onChangeUserTopDividerVisible((BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeUserBottomDividerVisible((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeUserLoading((BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeUserId((StringObservableField) object, fieldId);
            case 6 :
                return onChangeUserTitle((StringObservableField) object, fieldId);
            case 7 :
                return onChangeUserSignature((StringObservableField) object, fieldId);
            default :
                return false;
        }
    }

    // fieldId 0 means that every property of the observable changed
    public final boolean onChangeUserNickname(StringObservableField UserNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1. Each handler sets bit 1 << slot, so slot 5 sets 0x20 and slot 7
     * sets 0x80, and only a whole-object change (fieldId 0) is reported as handled.
     */
    public final boolean onChangeUserGender(StringObservableField UserGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserTopDividerVisible(BooleanObservableField UserTopDividerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserBottomDividerVisible(ObservableField<Boolean> UserBottomDividerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserLoading(BooleanObservableField UserLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserId(StringObservableField UserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserTitle(StringObservableField UserTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserSignature(StringObservableField UserSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a callback arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PageViewModel user = mUser;
        // The default drawable is picked only on a full invalidate. The avatar load below runs
        // under the same 0x200 test, so the 0 value is never used.
        int headImageRes = (dirtyFlags & 0x200L) != 0 ? R.drawable.ic_mines_head_default : 0;
        BindingCommand settingCommand = null;
        BindingCommand feedbackCommand = null;
        BindingCommand headerCommand = null;
        BindingCommand helpCommand = null;
        BindingCommand aboutCommand = null;
        BindingCommand badgeCommand = null;
        BindingCommand statsCommand = null;
        BindingCommand bioCommand = null;
        BindingCommand vipCommand = null;
        BindingCommand logoutCommand = null;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        StringObservableField UserNickname1 = null;
        String UserNicknameGet = null;
        StringObservableField UserGender = null;
        String UserGenderGet = null;
        BooleanObservableField UserTopDividerVisible1 = null;
        Boolean UserTopDividerVisibleGet = null;
        ObservableField<Boolean> UserBottomDividerVisible1 = null;
        Boolean UserBottomDividerVisibleGet = null;
        BooleanObservableField UserLoading = null;
        StringObservableField UserId = null;
        String UserIdGet = null;
        StringObservableField UserTitle = null;
        String UserTitleGet = null;
        StringObservableField UserSignature = null;
        String UserSignatureGet = null;

        // 0x3ff covers bits 0x1 through 0x200, so this block runs whenever any tracked bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // The commands depend only on the user object, not on any observable. They are
            // refreshed only for a new user or a full invalidate, and they stay null when user is
            // null.
            if ((dirtyFlags & 0x300L) != 0 && user != null) {
                settingCommand = user.getCloseCommand();
                feedbackCommand = user.getOpenCommand();
                headerCommand = user.getNextCommand();
                helpCommand = user.getClickCommand();
                aboutCommand = user.getCancelCommand();
                badgeCommand = user.getPrevCommand();
                statsCommand = user.getSearchCommand();
                bioCommand = user.getSubmitCommand();
                vipCommand = user.getRefreshCommand();
                logoutCommand = user.getBackCommand();
            }
            // Each observable block tests its own bit plus 0x300, so a new user or a full
            // invalidate re-reads every field.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (user != null) {
                        // read user.nickname
                        UserNickname1 = user.getTitle();
                    }
                    // Registration happens even with a null field. This drops the listener on the
                    // previous user's observable, so changes to the old object no longer set bits
                    // here.
                    updateRegistration(0, UserNickname1);


                    if (UserNickname1 != null) {
                        // read user.nickname.get()
                        UserNicknameGet = UserNickname1.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (user != null) {
                        // read user.gender
                        UserGender = user.getHint();
                    }
                    updateRegistration(1, UserGender);


                    if (UserGender != null) {
                        // read user.gender.get()
                        UserGenderGet = UserGender.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (user != null) {
                        // read user.topDividerVisible
                        UserTopDividerVisible1 = user.getLoading();
                    }
                    updateRegistration(2, UserTopDividerVisible1);


                    if (UserTopDividerVisible1 != null) {
                        // read user.topDividerVisible.get()
                        UserTopDividerVisibleGet = UserTopDividerVisible1.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (user != null) {
                        // read user.bottomDividerVisible
                        UserBottomDividerVisible1 = user.getChecked();
                    }
                    updateRegistration(3, UserBottomDividerVisible1);


                    if (UserBottomDividerVisible1 != null) {
                        // read user.bottomDividerVisible.get()
                        UserBottomDividerVisibleGet = UserBottomDividerVisible1.get();
                    }
            }
            // The masked value is kept in a local so the same test can guard both the read of the
            // flag and the two visibility choices derived from it.
            long loadingDirtyFlags = dirtyFlags & 0x310L;
            if (loadingDirtyFlags != 0) {

                    if (user != null) {
                        // read user.loading
                        UserLoading = user.getEnabled();
                    }
                    updateRegistration(4, UserLoading);

                    // safeUnbox turns a null result into false. With no user or no field, the code
                    // treats the flag as false: mboundView1 is shown and mboundView2 is hidden.
                    boolean loading = ViewDataBinding.safeUnbox(UserLoading != null ? UserLoading.get() : null);

                if (loadingDirtyFlags != 0) {
                    // mark the loading-dependent expressions as dirty
                    dirtyFlags |= loading ? 0x2800L : 0x1400L;
                }

                    // The two rows are exclusive. When the flag is true, mboundView1 becomes GONE
                    // and mboundView2 becomes VISIBLE, and false gives the reverse.
                    mboundView1Visibility = loading ? View.GONE : View.VISIBLE;
                    mboundView2Visibility = loading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (user != null) {
                        // read user.id
                        UserId = user.getMessage();
                    }
                    updateRegistration(5, UserId);


                    if (UserId != null) {
                        // read user.id.get()
                        UserIdGet = UserId.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (user != null) {
                        // read user.title
                        UserTitle = user.getFooter();
                    }
                    updateRegistration(6, UserTitle);


                    if (UserTitle != null) {
                        // read user.title.get()
                        UserTitleGet = UserTitle.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (user != null) {
                        // read user.signature
                        UserSignature = user.getSubtitle();
                    }
                    updateRegistration(7, UserSignature);


                    if (UserSignature != null) {
                        // read user.signature.get()
                        UserSignatureGet = UserSignature.get();
                    }
            }
        }
        // The avatar load is gated only by 0x200. A new user alone (0x100) does not reload it.
        if ((dirtyFlags & 0x200L) != 0) {
            ImageBindingAdapter.loadImage(this.secondaryAvatarView, null, headImageRes);
        }
        // The visibility of both rows follows slot 4, a new user, or a full invalidate, matching
        // the block that computed them.
        if ((dirtyFlags & 0x310L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        // Each click command is paired with a fixed row view here. With a null user, every row
        // receives a null command.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewBindingAdapter.onClickCommand(this.mboundView1, settingCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView11, vipCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView12, helpCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView13, statsCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView14, aboutCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView15, feedbackCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView17, bioCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView18, badgeCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView6, headerCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView8, logoutCommand, false);
        }
        // Each text or visibility write below reuses exactly the mask of the block that produced
        // its value. A value left null because its block was skipped is therefore never written
        // over a view.
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, UserTitleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingAdapter.setVisible(this.mboundView16, UserTopDividerVisibleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdapter.setVisible(this.viewLine0, UserBottomDividerVisibleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, UserNicknameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, UserSignatureGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, UserGenderGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, UserIdGet);
        }
    }
}
