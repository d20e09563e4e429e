/*
 * Wraps the login layout in an object whose final fields point straight at its twelve child views,
 * so callers do not repeat id lookups. Both inflate overloads inflate the layout without attaching
 * it, attach it by hand if asked, and then hand the view to bind. bind resolves every child id in
 * a fixed order and calls the private constructor only when all twelve are found. Otherwise it
 * throws a NullPointerException that names the first id it could not find, so a binding never
 * exists with an unset field.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Top view of the layout, kept private and exposed only through getRoot. Its static type is
     * RelativeLayout because bind casts the view passed in to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView appVersion;

    @NonNull
    public final Button buttonLogin;

    @NonNull
    public final TextView forgetPwd;

    @NonNull
    public final EditText loginCaptcha;

    @NonNull
    public final Button loginCaptchaBtn;

    @NonNull
    public final ImageView loginCaptchaImg;

    @NonNull
    public final ImageView loginPassHint;

    @NonNull
    public final EditText loginPassword;

    @NonNull
    public final EditText loginPhone;

    @NonNull
    public final ImageView loginPhoneClear;

    @NonNull
    public final CheckBox rememberPassword;

    @NonNull
    public final TextView title;

    private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView appVersion,
            @NonNull Button buttonLogin, @NonNull TextView forgetPwd, @NonNull EditText loginCaptcha,
            @NonNull Button loginCaptchaBtn, @NonNull ImageView loginCaptchaImg,
            @NonNull ImageView loginPassHint, @NonNull EditText loginPassword,
            @NonNull EditText loginPhone, @NonNull ImageView loginPhoneClear,
            @NonNull CheckBox rememberPassword, @NonNull TextView title) {
        this.rootView = rootView;
        this.appVersion = appVersion;
        this.buttonLogin = buttonLogin;
        this.forgetPwd = forgetPwd;
        this.loginCaptcha = loginCaptcha;
        this.loginCaptchaBtn = loginCaptchaBtn;
        this.loginCaptchaImg = loginCaptchaImg;
        this.loginPassHint = loginPassHint;
        this.loginPassword = loginPassword;
        this.loginPhone = loginPhone;
        this.loginPhoneClear = loginPhoneClear;
        this.rememberPassword = rememberPassword;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. With a null parent the inflater has nothing
        // to build layout params from, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment. With true, LayoutInflater would return the parent
        // instead of the inflated top view, and bind needs that top view. Passing parent still
        // lets the inflater build matching layout params.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            // Attaching is done here instead. A true flag with a null parent throws
            // NullPointerException on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Labelled block used as a jump target. Each lookup that succeeds falls through to the
        // next, and the first null breaks out past the return to the throw below, with id still
        // holding the id that failed.
        missingId: {
            // Set before each lookup so the exception can name it. Because the lookups run in
            // order, only the first missing id is ever reported.
            id = R.id.app_version;
            TextView appVersion = ViewBindings.findChildViewById(rootView, id);
            if (appVersion == null) {
                break missingId;
            }

            id = R.id.button_login;
            Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
            if (buttonLogin == null) {
                break missingId;
            }

            id = R.id.forget_pwd;
            TextView forgetPwd = ViewBindings.findChildViewById(rootView, id);
            if (forgetPwd == null) {
                break missingId;
            }

            id = R.id.login_captcha;
            EditText loginCaptcha = ViewBindings.findChildViewById(rootView, id);
            if (loginCaptcha == null) {
                break missingId;
            }

            id = R.id.login_captcha_btn;
            Button loginCaptchaBtn = ViewBindings.findChildViewById(rootView, id);
            if (loginCaptchaBtn == null) {
                break missingId;
            }

            id = R.id.login_captcha_img;
            ImageView loginCaptchaImg = ViewBindings.findChildViewById(rootView, id);
            if (loginCaptchaImg == null) {
                break missingId;
            }

            id = R.id.login_pass_hint;
            ImageView loginPassHint = ViewBindings.findChildViewById(rootView, id);
            if (loginPassHint == null) {
                break missingId;
            }

            id = R.id.login_password;
            EditText loginPassword = ViewBindings.findChildViewById(rootView, id);
            if (loginPassword == null) {
                break missingId;
            }

            id = R.id.login_phone;
            EditText loginPhone = ViewBindings.findChildViewById(rootView, id);
            if (loginPhone == null) {
                break missingId;
            }

            id = R.id.login_phone_clear;
            ImageView loginPhoneClear = ViewBindings.findChildViewById(rootView, id);
            if (loginPhoneClear == null) {
                break missingId;
            }

            id = R.id.remember_password;
            CheckBox rememberPassword = ViewBindings.findChildViewById(rootView, id);
            if (rememberPassword == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all twelve views are non-null. The cast throws ClassCastException
            // if the layout's top element is not a RelativeLayout.
            return new ActivityLoginBinding((RelativeLayout) rootView, appVersion, buttonLogin,
                    forgetPwd, loginCaptcha, loginCaptchaBtn, loginCaptchaImg, loginPassHint,
                    loginPassword, loginPhone, loginPhoneClear, rememberPassword, title);
        }
        // Turns the numeric id into its resource name. For example, if the first eight lookups
        // succeed and login_phone is absent, id equals R.id.login_phone and the message ends with
        // a name of the form package:id/login_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
