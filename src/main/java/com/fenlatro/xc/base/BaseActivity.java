/*
 * Base for screens built from a layout id. onCreate sets the content view, binds the ButterKnife
 * fields and only then calls setupViews, so subclasses can use bound views there. onDestroy
 * unbinds before the superclass tears down.
 */
package com.fenlatro.xc.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseActivity extends Activity {

    public Context mContext;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void setupViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        setupViews();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
