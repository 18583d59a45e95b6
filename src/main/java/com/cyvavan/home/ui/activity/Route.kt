/*
 * Models navigation destinations as a sealed hierarchy of singleton objects: top-level routes plus
 * two quote groups, each holding six market leaves. Because every concrete route is an object,
 * routes compare by identity, and a `when` over the sealed parents can be exhaustive.
 */
package com.cyvavan.home.ui.activity

sealed class Route {
    /**
     * Yields only the runtime class's simple name, so ThreeMarketHkRoute prints as
     * "ThreeMarketHkRoute" without its enclosing group names.
     */
    override fun toString(): String {
        return this::class.java.simpleName
    }

    object NoneRoute : Route()
    object FirstTradeRoute : Route()
    object FirstNewsRoute : Route()
    /**
     * This Route-level singleton subclasses FirstQuoRoute.SecondOptionalRoute, so type checks
     * against either sealed parent match it.
     */
    object SecondOptionalRoute : FirstQuoRoute.SecondOptionalRoute()
    sealed class FirstQuoRoute : Route() {
        sealed class SecondOptionalRoute : FirstQuoRoute() {
            object ThreeOptionalHkRoute : SecondOptionalRoute()
            object ThreeOptionalUsRoute : SecondOptionalRoute()
            object ThreeOptionalFuturesRoute : SecondOptionalRoute()
            object ThreeOptionalFundRoute : SecondOptionalRoute()
            object ThreeOptionalForexRoute : SecondOptionalRoute()
            object ThreeOptionalVaRoute : SecondOptionalRoute()
        }

        sealed class SecondMarketRoute : FirstQuoRoute() {
            object ThreeMarketHkRoute : SecondMarketRoute()
            object ThreeMarketUsRoute : SecondMarketRoute()
            object ThreeMarketFuturesRoute : SecondMarketRoute()
            object ThreeMarketFundRoute : SecondMarketRoute()
            object ThreeMarketForexRoute : SecondMarketRoute()
            object ThreeMarketVaRoute : SecondMarketRoute()
        }
    }

    companion object {
        @JvmStatic
        val companionRoute = Route.NoneRoute
        @JvmStatic
        val tradeRoute = Route.FirstTradeRoute
        @JvmStatic
        val optionalRoute = Route.SecondOptionalRoute
        @JvmStatic
        val marketHkRoute = Route.FirstQuoRoute.SecondMarketRoute.ThreeMarketHkRoute
        @JvmStatic
        val marketUsRoute = Route.FirstQuoRoute.SecondMarketRoute.ThreeMarketUsRoute
        @JvmStatic
        val marketFutureRoute = Route.FirstQuoRoute.SecondMarketRoute.ThreeMarketFuturesRoute
        @JvmStatic
        val marketFundRoute = Route.FirstQuoRoute.SecondMarketRoute.ThreeMarketFundRoute
        @JvmStatic
        val marketForexRoute = Route.FirstQuoRoute.SecondMarketRoute.ThreeMarketForexRoute
        @JvmStatic
        val marketVaRoute = Route.FirstQuoRoute.SecondMarketRoute.ThreeMarketVaRoute
    }
}
