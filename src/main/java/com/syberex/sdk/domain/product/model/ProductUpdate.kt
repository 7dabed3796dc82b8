/*
 * Wraps a list of products delivered together as one update.
 */
package com.syberex.sdk.domain.product.model

data class ProductUpdate(val productList: List<Product>)
