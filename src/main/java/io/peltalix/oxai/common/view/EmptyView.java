/*
 * Fills in and shows or hides an empty-data placeholder that already exists in a screen's layout.
 * Each constructor looks up the placeholder container, its image and its text by fixed ids, either
 * in an Activity or under a given View, and sets the image and text only when both are found. The
 * View-based constructors also look up the update button, hiding it, or showing it and forwarding
 * its clicks to a listener. After construction, show and hide act on the container and the setters
 * adjust the found views, each doing nothing when its view was not found.
 */
package io.peltalix.oxai.common.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.DpUtils;

/**
 * description:   给页面的 空数据占位图添加view，保持代码简洁
 */
public class EmptyView {
    /**
     * Only showEmptyView and hindEmptyView use this; it stays null when the layout has no
     * layout_empty_data, and both methods then do nothing.
     */
    private RelativeLayout layoutEmpty;//空页面图标和文字的父View
    private ImageView imageView; //图片view
    private TextView textView; //文字view
    /**
     * Only the View-based constructors look this up; after an Activity constructor it stays null.
     */
    private TextView button; //按钮view

    /**
     * @param drawableId 空页面的图片
     * @param text       空页面的文字
     */
    public EmptyView(Activity activity, @DrawableRes int drawableId, String text) {
        //1， 找到根布局
        if (layoutEmpty == null) {
            // Activity.findViewById searches the activity's content view, so the layout must
            // already be set or every lookup returns null.
            layoutEmpty = (RelativeLayout) activity.findViewById(R.id.layout_empty_data);
        }
        //2 ，找到布局里的控件
        if (imageView == null) {
            imageView = (ImageView) activity.findViewById(R.id.iv_empty_bg_description);
        }
        if (textView == null) {
            textView = (TextView) activity.findViewById(R.id.tv_empty_text_description);
        }
        // Image and text are set together or not at all: if either id is missing, neither view is
        // changed, even though the one that was found is kept for the setters.
        if (imageView != null && textView != null) {
            imageView = (ImageView) activity.findViewById(R.id.iv_empty_bg_description);
            textView = (TextView) activity.findViewById(R.id.tv_empty_text_description);
            imageView.setImageResource(drawableId);
            textView.setText(text);
        }
    }

    /**
     * @param drawableId 空页面的图片
     * @param text       空页面的文字
     * @param textColor       空页面的文字颜色
     */
    public EmptyView(Activity activity, @DrawableRes int drawableId, String text, int textColor) {
        //1， 找到根布局
        if (layoutEmpty == null) {
            layoutEmpty = (RelativeLayout) activity.findViewById(R.id.layout_empty_data);
        }
        //2 ，找到布局里的控件
        if (imageView == null) {
            imageView = (ImageView) activity.findViewById(R.id.iv_empty_bg_description);
        }
        if (textView == null) {
            textView = (TextView) activity.findViewById(R.id.tv_empty_text_description);
        }
        if (imageView != null && textView != null) {
            imageView = (ImageView) activity.findViewById(R.id.iv_empty_bg_description);
            textView = (TextView) activity.findViewById(R.id.tv_empty_text_description);
            imageView.setImageResource(drawableId);
            textView.setText(text);
            // textColor is applied as a color value, not a resource id, unlike setTextViewColor,
            // which resolves a resource id.
            textView.setTextColor(textColor);
        }
    }

    /**
     * @param drawableId 空页面的图片
     * @param text       空页面的文字
     */
    public EmptyView(View view, @DrawableRes int drawableId, String text) {
        //1， 找到根布局
        if (layoutEmpty == null) {
            // The search covers only the given view and its descendants, so the placeholder must
            // sit inside it.
            layoutEmpty = (RelativeLayout) view.findViewById(R.id.layout_empty_data);
        }
        //2 ，找到布局里的控件
        if (imageView == null) {
            imageView = (ImageView) view.findViewById(R.id.iv_empty_bg_description);
        }
        if (textView == null) {
            textView = (TextView) view.findViewById(R.id.tv_empty_text_description);
        }
        if (button == null) {
            button = (TextView) view.findViewById(R.id.tv_empty_update);
            if (button != null) {
               // This constructor takes no listener, so a button left over in the layout is hidden
               // rather than shown with no action.
               button.setVisibility(View.GONE);
            }
        }
        if (imageView != null && textView != null) {
            imageView = (ImageView) view.findViewById(R.id.iv_empty_bg_description);
            textView = (TextView) view.findViewById(R.id.tv_empty_text_description);
            imageView.setImageResource(drawableId);
            textView.setText(text);
        }
    }

    /**
     * 有点击刷新的监听
     *
     * @param drawableId 空页面的图片
     * @param text       空页面的文字
     */
    public EmptyView(View view, @DrawableRes int drawableId, String text, OnCommonClickListener onCommonClickListener) {
        //1， 找到根布局
        if (layoutEmpty == null) {
            layoutEmpty = (RelativeLayout) view.findViewById(R.id.layout_empty_data);
        }
        //2 ，找到布局里的控件
        if (imageView == null) {
            imageView = (ImageView) view.findViewById(R.id.iv_empty_bg_description);
        }
        if (textView == null) {
            textView = (TextView) view.findViewById(R.id.tv_empty_text_description);
        }
        if (textView == null) {
            textView = (TextView) view.findViewById(R.id.tv_empty_text_description);
        }
        if (button == null) {
            button = (TextView) view.findViewById(R.id.tv_empty_update);
            if (button != null) {
                // The button is made visible even when the listener is null; a click handler is
                // attached only when a listener is given.
                button.setVisibility(View.VISIBLE);
            }
        }
        if (imageView != null && textView != null) {
            imageView = (ImageView) view.findViewById(R.id.iv_empty_bg_description);
            textView = (TextView) view.findViewById(R.id.tv_empty_text_description);
            imageView.setImageResource(drawableId);
            textView.setText(text);
        }
        if (onCommonClickListener != null && button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCommonClickListener.onClick(v);
                }
            });
        }
    }


    /**
     * 隐藏空页面
     */
    public void hindEmptyView() {
        // INVISIBLE keeps the container's space in the layout, so surrounding views do not move;
        // showEmptyView reverses it.
        if (layoutEmpty != null)
            layoutEmpty.setVisibility(View.INVISIBLE);
    }


    /**
     * 显示空页面
     */
    public void showEmptyView() {
        if (layoutEmpty != null)
            layoutEmpty.setVisibility(View.VISIBLE);
    }


    public void setContentText(String text) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * Each argument is passed through DpUtils.Dp2Px with the application context before it becomes
     * a margin. The cast requires the image's parent to be a RelativeLayout; any other parent type
     * throws ClassCastException.
     */
    public void setImageMaginSize(int top, int bottom, int left, int right) {
        if (imageView != null) {
            RelativeLayout.LayoutParams marginLayoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            if (marginLayoutParams != null) {
                marginLayoutParams.topMargin = DpUtils.Dp2Px(BaseApplication.getContext(), top);
                marginLayoutParams.bottomMargin = DpUtils.Dp2Px(BaseApplication.getContext(), bottom);
                marginLayoutParams.leftMargin = DpUtils.Dp2Px(BaseApplication.getContext(), left);
                marginLayoutParams.rightMargin = DpUtils.Dp2Px(BaseApplication.getContext(), right);
                imageView.setLayoutParams(marginLayoutParams);

            }
        }
    }

    public void setImagePaddingSize(int top, int bottom, int left, int right) {
        if (imageView != null) {
            // The arguments arrive as top, bottom, left, right, but setPadding takes left, top,
            // right, bottom, so they are reordered here.
            imageView.setPadding(DpUtils.Dp2Px(BaseApplication.getContext(), left),
                    DpUtils.Dp2Px(BaseApplication.getContext(), top),
                    DpUtils.Dp2Px(BaseApplication.getContext(), right),
                    DpUtils.Dp2Px(BaseApplication.getContext(), bottom));
        }
    }

    public void setImageViewSize(int width, int height) {
        if (imageView != null) {
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            if (layoutParams != null) {
                // Any value of -1 or below selects MATCH_PARENT; other values are converted. For
                // example, width 0 gives a zero-pixel width, not a full one, while width -1 fills
                // the parent.
                if (width > -1) {
                    layoutParams.width = DpUtils.Dp2Px(BaseApplication.getContext(), width);
                } else {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }

                if (height > -1) {
                    layoutParams.height = DpUtils.Dp2Px(BaseApplication.getContext(), height);
                    imageView.setLayoutParams(layoutParams);
                } else {
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                imageView.setLayoutParams(layoutParams);
            }

        }
    }

    public void setTextSize(int textDp) {
        if (textView != null) {
            // TextView.setTextSize(float) reads the value in sp units, so 14 means 14sp and scales
            // with the user's font setting.
            textView.setTextSize(textDp);
        }
    }

    public void setTextViewColor(Context context, int resId) {
        if (context != null) {
            if (textView != null) {
                // resId is a color resource resolved through the given context; a null context
                // leaves the color unchanged.
                textView.setTextColor(context.getResources().getColor(resId));
            }
        }
    }

}
