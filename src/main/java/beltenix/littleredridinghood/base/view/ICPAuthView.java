/*
 * Footer component that inflates its bound layout into itself and makes two child views open fixed
 * web pages through ACTION_VIEW. The icp view opens a filing-record page; the logoAuth view opens
 * an identity-authentication page.
 */
package beltenix.littleredridinghood.base.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import beltenix.littleredridinghood.databinding.ViewIcpAuthBinding;

/**
 * ICP备案和网络可信身份认证组件
 */
public class ICPAuthView extends LinearLayout {
    ViewIcpAuthBinding binding;
    public ICPAuthView(Context context) {
        this(context,null);
    }

    public ICPAuthView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attaching to this makes the binding's views children of this layout.
        binding =ViewIcpAuthBinding.inflate(LayoutInflater.from(context), this,true);
        binding.icp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://beian.miit.gov.cn/#/Integrated/index");
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                // startActivity throws ActivityNotFoundException when no installed app can view
                // the URI; from a non-Activity context it also needs the new-task flag.
                getContext().startActivity(it);
            }
        });

        binding.logoAuth.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://trust.china-railway.com.cn:8079/webca/error.jsp");
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                getContext().startActivity(it);
            }
        });
    }
}
