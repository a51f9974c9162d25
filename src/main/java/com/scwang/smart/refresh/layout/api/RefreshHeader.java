/*
 * A refresh header; it adds nothing to RefreshComponent.
 */
package com.scwang.smart.refresh.layout.api;

public interface RefreshHeader extends RefreshComponent {}
