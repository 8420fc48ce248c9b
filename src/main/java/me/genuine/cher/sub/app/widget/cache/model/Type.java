/*
 * Plain constants with no fields; NORMAL has ordinal 0, IMAGE 1.
 */
package me.genuine.cher.sub.app.widget.cache.model;

/**
 * What a resource cache holds: objects and text, or images.
 */
public enum Type {
    NORMAL,
    IMAGE
}
