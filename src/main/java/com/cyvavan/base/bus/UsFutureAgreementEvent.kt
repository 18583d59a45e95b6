package com.cyvavan.base.bus

/**
 * 美股场外同意协议
 *
 */
class UsFutureAgreementEvent {
}
