package cn.dalvavex.infiniteindicator.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * <p/>
 * ImageView加载图片接口，用于扩展轮播图片加载库
 */
public interface ImageLoader {

    /**
     * 加载图片到imageView
     *
     * @param context   activity上下文
     * @param imageView 目标ImageView
     * @param file      图片资源对象
     */
    void load(Context context, ImageView imageView, Object file);
}
