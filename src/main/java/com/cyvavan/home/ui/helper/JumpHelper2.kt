package com.cyvavan.home.ui.helper

import com.cyvavan.home.ui.activity.Route

/**
 * Maps an address to its place in the Route tree. Only market, watchlist and open-account
 * addresses have routes; every other address gives NoneRoute.
 */
fun jumpAddress2Route(jumpAddress: JumpAddress):Route =
        when(jumpAddress){
            // quo
            JumpAddress.MARKET_STOCK_US-> Route.FirstQuoRoute.SecondMarketRoute.ThreeMarketUsRoute
            JumpAddress.MARKET_STOCK_HK-> Route.FirstQuoRoute.SecondMarketRoute.ThreeMarketHkRoute
            JumpAddress.MARKET_FOREX-> Route.FirstQuoRoute.SecondMarketRoute.ThreeMarketForexRoute
            JumpAddress.MARKET_FUTURES-> Route.FirstQuoRoute.SecondMarketRoute.ThreeMarketFuturesRoute
            JumpAddress.MARKET_FUND-> Route.FirstQuoRoute.SecondMarketRoute.ThreeMarketFundRoute
            JumpAddress.MARKET_VA-> Route.FirstQuoRoute.SecondMarketRoute.ThreeMarketVaRoute

            JumpAddress.OPTIONAL_STOCK_US-> Route.FirstQuoRoute.SecondOptionalRoute.ThreeOptionalUsRoute
            JumpAddress.OPTIONAL_STOCK_HK-> Route.FirstQuoRoute.SecondOptionalRoute.ThreeOptionalHkRoute
            JumpAddress.OPTIONAL_FOREX-> Route.FirstQuoRoute.SecondOptionalRoute.ThreeOptionalForexRoute
            JumpAddress.OPTIONAL_FUTURES-> Route.FirstQuoRoute.SecondOptionalRoute.ThreeOptionalFuturesRoute
            JumpAddress.OPTIONAL_FUND-> Route.FirstQuoRoute.SecondOptionalRoute.ThreeOptionalFundRoute
            JumpAddress.OPTIONAL_VA-> Route.FirstQuoRoute.SecondOptionalRoute.ThreeOptionalVaRoute

            // trade
            JumpAddress.OPEN_ACCOUNT-> Route.FirstTradeRoute

            else->Route.NoneRoute
        }
