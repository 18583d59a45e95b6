/*
 * Overlays the content with one of four request-state layouts: loading, empty data, general error
 * and network error. A Builder holds a layout id and an optional click listener per state, and
 * setBuild rebuilds the children from it. The loading layout is inflated at once and hidden. The
 * other three are ViewStubs that are inflated the first time their state is shown. Each show
 * method makes its own state visible and hides the others, and hideALl hides all four.
 */
package com.cyvavan.widget.requestStateview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.cyvavan.R;
import com.selnerex.common.utils.GrammarUtils;

/**
 * 请求状态的占位view
 */

public class PlaceholderView extends FrameLayout {
    /**
     * Kept for inflating the loading layout and creating the stubs in addChildren.
     */
    private Context context;
    /**
     * Each stub stays null when the builder's id for its state is 0.
     */
    private ViewStub empty;
    private ViewStub err;
    private ViewStub netError;


    /**
     * Inflated state views, set the first time their state is shown; the click listeners are
     * attached to these.
     */
    public View vErr;
    public View vNetError;
    public View vEmpty;
    public View loading;

    public Builder builder;


    public PlaceholderView(Context context) {
        this(context, null);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initDefault();
    }

    /**
     * Installs the default layouts with no click listeners, so a view built from XML works without
     * calling setBuild.
     */
    private void initDefault() {
        Builder builder = Builder.builder()
                .loadingView(R.layout.layout_loading_place)
                .emptyDataView(R.layout.layout_empty_place)
                .errorView(R.layout.layout_err_place)
                .netWorkErrorView(R.layout.layout_err_network_place);

        setBuild(builder);
    }

    /**
     * reset clears builder, so it must run before the new builder is stored. Otherwise children
     * from an earlier builder would stay attached.
     */
    public void setBuild(Builder builder) {
        reset();
        this.builder = builder;

        addChildren();
    }

    /**
     * Children are added in this order: loading, network error, empty, error. A FrameLayout draws
     * later children on top, so if two states were visible, the error layout would cover the
     * others.
     */
    private void addChildren() {
        if (builder.loadingLayoutResId != 0) {
            // Inflated without attaching, so addView can give it MATCH_PARENT in both directions.
            loading = LayoutInflater.from(context).inflate(builder.loadingLayoutResId, this, false);
            addView(loading, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            loading.setVisibility(View.GONE);
        }

        if (builder.netErrorLayoutResId != 0) {
            netError = new ViewStub(context);
            netError.setLayoutResource(builder.netErrorLayoutResId);
            addView(netError, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        if (builder.emptyLayoutResId != 0) {
            empty = new ViewStub(context);
            empty.setLayoutResource(builder.emptyLayoutResId);
            addView(empty, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        if (builder.errorLayoutResId != 0) {
            err = new ViewStub(context);
            err.setLayoutResource(builder.errorLayoutResId);
            addView(err, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Setting GONE on a stub does not inflate it. After inflation the stub passes the visibility
     * on to the inflated view, so hiding works in either case.
     */
    public void showLoading() {
        GrammarUtils.isNotNull(loading, () -> {
            loading.setVisibility(View.VISIBLE);
        });

        GrammarUtils.isNotNull(err, () -> {
            err.setVisibility(GONE);
        });
        GrammarUtils.isNotNull(empty, () -> {
            empty.setVisibility(GONE);
        });
        GrammarUtils.isNotNull(netError, () -> {
            netError.setVisibility(GONE);
        });
    }


    public void showError() {

        // The first call inflates the stub, which removes it from its parent. A second inflate
        // then throws IllegalStateException, and the catch instead makes the stub visible, which
        // shows the already inflated view.
        try {
            GrammarUtils.isNotNull(err, () -> {
                vErr = err.inflate();
                // The listener is attached only on first inflation, so errListener must be set on
                // the builder before the error state is first shown.
                GrammarUtils.isNotNull(builder.onErrorListener, () ->
                        vErr.setOnClickListener(view -> {
                            // Passes the inflated error view, not the stub, to the listener.
                            builder.onErrorListener.onError(vErr);
                        }));
            });
        } catch (IllegalStateException e) {
            // stub already inflated
            GrammarUtils.isNotNull(err, () -> err.setVisibility(VISIBLE));
        }


        // Hides the other three states so only the error layout shows.
        GrammarUtils.isNotNull(loading, () -> {
            loading.setVisibility(GONE);
        });
        GrammarUtils.isNotNull(empty, () -> {
            empty.setVisibility(GONE);
        });
        GrammarUtils.isNotNull(netError, () -> {
            netError.setVisibility(GONE);
        });

    }

    /**
     * Same inflate-once pattern as showError, using the empty-data stub and its listener.
     */
    public void showEmpty() {

        try {
            GrammarUtils.isNotNull(empty, () -> {
                vEmpty = empty.inflate();
                GrammarUtils.isNotNull(builder.onDataEmptyListener, () ->
                        vEmpty.setOnClickListener(v -> {
                            builder.onDataEmptyListener.onDataEmpty(vEmpty);
                        }));
            });
        } catch (IllegalStateException e) {
            GrammarUtils.isNotNull(empty, () -> {
                empty.setVisibility(VISIBLE);
            });
        }

        GrammarUtils.isNotNull(loading, () -> {
            loading.setVisibility(GONE);
        });
        GrammarUtils.isNotNull(err, () -> {
            err.setVisibility(GONE);
        });
        GrammarUtils.isNotNull(netError, () -> {
            netError.setVisibility(GONE);
        });
    }

    /**
     * Same inflate-once pattern as showError, using the network-error stub and its listener.
     */
    public void showNetError() {

        try {
            GrammarUtils.isNotNull(netError, () -> {
                vNetError = netError.inflate();
                GrammarUtils.isNotNull(builder.onNetWorkErrorListener, () ->
                        vNetError.setOnClickListener(view -> {
                            builder.onNetWorkErrorListener.onNetError(vNetError);
                        }));
            });
        } catch (IllegalStateException e) {
            GrammarUtils.isNotNull(netError, () -> {
                netError.setVisibility(View.VISIBLE);
            });
        }

        GrammarUtils.isNotNull(loading, () -> {
            loading.setVisibility(GONE);
        });
        GrammarUtils.isNotNull(err, () -> {
            err.setVisibility(GONE);
        });
        GrammarUtils.isNotNull(empty, () -> {
            empty.setVisibility(GONE);
        });
    }

    /**
     * Hides every state without inflating any stub.
     */
    public void hideALl() {
        GrammarUtils.isNotNull(loading, () -> {
            loading.setVisibility(GONE);
        });
        GrammarUtils.isNotNull(err, () -> {
            err.setVisibility(GONE);
        });
        GrammarUtils.isNotNull(empty, () -> {
            empty.setVisibility(GONE);
        });
        GrammarUtils.isNotNull(netError, () -> {
            netError.setVisibility(GONE);
        });
    }

    /**
     * Detaches every child and clears the builder and the child references listed here, so
     * addChildren starts from an empty layout.
     */
    private void reset() {

        removeAllViews();
        builder = null;
        loading = null;
        empty = null;
        err = null;
        vNetError = null;
        netError = null;
        vEmpty = null;
    }

    /**
     * Fluent setters for the layout ids and listeners. An id left at 0, the int default, means
     * that state gets no child.
     */
    public static final class Builder {
        private int loadingLayoutResId;
        private int emptyLayoutResId;
        private int netErrorLayoutResId;
        private int errorLayoutResId;
        private OnErrorListener onErrorListener;
        private OnNetWorkErrorListener onNetWorkErrorListener;
        private OnDataEmptyListener onDataEmptyListener;

        public static Builder builder() {
            return new Builder();
        }

        public Builder loadingView(int loadingLayoutResId) {
            this.loadingLayoutResId = loadingLayoutResId;
            return this;
        }

        public Builder netWorkErrorView(int noNetLayout) {
            this.netErrorLayoutResId = noNetLayout;
            return this;
        }

        public Builder emptyDataView(int emptyLayoutResId) {
            this.emptyLayoutResId = emptyLayoutResId;
            return this;
        }

        public Builder errorView(int errorLayoutResId) {
            this.errorLayoutResId = errorLayoutResId;
            return this;
        }

        public Builder errListener(OnErrorListener lis) {
            this.onErrorListener = lis;
            return this;
        }

        public Builder netErrListener(OnNetWorkErrorListener lis) {
            this.onNetWorkErrorListener = lis;
            return this;
        }

        public Builder dataEmptyListener(OnDataEmptyListener lis) {
            this.onDataEmptyListener = lis;
            return this;
        }


    }

    /**
     * Receives the inflated state view that was tapped, for example to start a retry.
     */
    public interface OnErrorListener {
        void onError(View v);
    }

    public interface OnNetWorkErrorListener {
        void onNetError(View v);
    }

    public interface OnDataEmptyListener {
        void onDataEmpty(View v);
    }
}
