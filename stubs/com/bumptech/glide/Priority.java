// Stand-in for Glide's Priority; the stand-in loads in request order, so it changes nothing.
package com.bumptech.glide;

public enum Priority {
    IMMEDIATE
}
