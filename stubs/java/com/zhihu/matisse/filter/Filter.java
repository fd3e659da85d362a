// Stand-in for Matisse (com.zhihu.android:matisse): the base of a pick filter (the system picker applies none).
package com.zhihu.matisse.filter;

/**
 * Unlike Matisse's Filter, this declares no abstract filter methods.
 */
public abstract class Filter {
    public static final int K = 1024;
}
