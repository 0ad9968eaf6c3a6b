package com.pelvidex.archive;

/**
 * Marker interface for storage configuration.
 */
public interface StorageConfig {
}
