// Stand-in for SVGAPlayer's SVGAVideoEntity: names the loaded animation (nothing is decoded or drawn).
package com.opensource.svgaplayer;

public final class SVGAVideoEntity {
    public final String name;

    public SVGAVideoEntity(String name) {
        this.name = name;
    }
}
