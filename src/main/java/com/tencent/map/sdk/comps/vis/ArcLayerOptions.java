/*
 * Holds the settings of a 2D arc visual layer, identified by the layer id passed to the base
 * options class. It also hands out a builder bound to this same options instance; the two types
 * are linked through the generic parameters of their base classes.
 */
package com.tencent.map.sdk.comps.vis;

import androidx.annotation.NonNull;

/**
 * 2D弧线图层配置
 *
 */
public class ArcLayerOptions
        extends VisualLayerOptions<ArcLayerOptions, ArcLayerOptions.ArcLayerBuilder> {

    /**
     * 构造函数
     *
     * @param layerId 图层id
     */
    public ArcLayerOptions(@NonNull String layerId) {
        super(layerId);
    }

    @NonNull
    @Override
    public ArcLayerBuilder a() {
        // Each call returns a new builder that holds this instance.
        return new ArcLayerBuilder(this);
    }

    /**
     * 2D弧线图层配置builder
     */
    public static final class ArcLayerBuilder
            extends VisualLayerOptionsBuilder<ArcLayerOptions, ArcLayerBuilder> {

        public ArcLayerBuilder(ArcLayerOptions options) {
            super(options);
        }
    }
}
