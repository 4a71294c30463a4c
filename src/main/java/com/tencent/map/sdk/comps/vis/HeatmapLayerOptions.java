/*
 * Holds the settings of a heatmap visual layer. These are the layer id, passed to the base options
 * class, and a layer type, either Gradient or Aggregation, which is fixed at construction and read
 * back through the getter. A builder bound to this same instance is created on request.
 */
package com.tencent.map.sdk.comps.vis;

import androidx.annotation.NonNull;

/**
 * heatmap图层配置
 *
 */
public final class HeatmapLayerOptions
        extends VisualLayerOptions<HeatmapLayerOptions, HeatmapLayerOptions.HeatmapLayerBuilder> {

    public enum LayerType {
        Gradient,
        Aggregation,
    }

    /**
     * heatmap图层类型
     */
    private final LayerType layerType;

    /**
     * 构造函数
     *
     * @param layerId   图层id
     * @param layerType 传入heatmap图层类型
     */
    public HeatmapLayerOptions(@NonNull String layerId, LayerType layerType) {
        super(layerId);
        this.layerType = layerType;
    }

    @NonNull
    public final LayerType getLayerType() {
        return layerType;
    }

    @NonNull
    @Override
    public final HeatmapLayerBuilder a() {
        // Each call returns a new builder that holds this instance.
        return new HeatmapLayerBuilder(this);
    }

    /**
     * 构造器
     */
    public static final class HeatmapLayerBuilder
            extends VisualLayerOptionsBuilder<HeatmapLayerOptions, HeatmapLayerBuilder> {

        public HeatmapLayerBuilder(HeatmapLayerOptions options) {
            super(options);
        }
    }
}
