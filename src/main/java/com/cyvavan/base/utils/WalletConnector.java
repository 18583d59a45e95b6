/*
 * Works with a contract on an Ethereum-compatible chain over JSON-RPC: it creates key pairs, reads
 * a user's token ids through a contract view call, and signs a verification message with a private
 * key. The environment string given at construction picks the test or main endpoint and chain id.
 * The contract address serves as the call target and as the typed-data verifying contract. Nothing
 * is cached between calls; each lookup builds its own client.
 */
package com.cyvavan.base.utils;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.FunctionReturnDecoder;
import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.DynamicArray;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Keys;
import org.web3j.crypto.Sign;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.core.DefaultBlockParameter;
import org.web3j.protocol.core.methods.request.Transaction;
import org.web3j.protocol.core.methods.response.EthCall;
import org.web3j.protocol.http.HttpService;
import org.web3j.utils.Numeric;

public class WalletConnector {
    /**
     * Endpoint and chain id are chosen together from contractEnv. Exactly "testnet" picks the test
     * pair; any other value, null included, picks the main pair.
     */
    private static String MAINNET = "https://polygon-rpc.com/";
    private static String MAINNET_ID = "137";
    private static String TESTNET = "https://gateway.tenderly.co/public/polygon-mumbai";
    private static String TESTNET_ID = "80001";


    private String contractEnv;
    private String contractAddress;
    private String contractAbi;


    public WalletConnector(String contractAddress, String contractAbi, String contractEnv) {
        this.contractAddress = contractAddress;
        this.contractAbi = contractAbi;
        this.contractEnv = contractEnv;
    }

    /**
     * Returns a new random key. "address" is "0x" plus web3j's 40 hex digits in lowercase.
     * "privateKey" is "0x" plus the key zero-padded to 64 hex digits, so a numerically small key
     * still gives a fixed-length string. Nothing is kept on the instance.
     */
    public Map<String, Object> createWalletAccount() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        ECKeyPair ecKeyPair = Keys.createEcKeyPair();
        String privateKey = Numeric.toHexStringWithPrefixZeroPadded(ecKeyPair.getPrivateKey(), 64);
        String publicKey = Keys.getAddress(ecKeyPair).toLowerCase();

        Map<String, Object> result = new HashMap<>();
        result.put("address", "0x" + publicKey);
        result.put("privateKey", privateKey);
        return result;
    }

    /**
     * Builds a fresh client on each call and makes a read-only eth_call at the latest block. The
     * user address is both the sender and the function argument.
     */
    public List<String> getUserNftIds(String address) throws IOException {
        String rpcClient = "testnet".equals(contractEnv) ? TESTNET : MAINNET;
        Web3j web3j = Web3j.build(new HttpService(rpcClient));
        Function function = new Function("getUserTokens",
                Arrays.<Type>asList(new Address(address)),
                Arrays.<TypeReference<?>>asList(new TypeReference<DynamicArray<Uint256>>() {
                }));

        EthCall send = web3j.ethCall(
                Transaction.createEthCallTransaction(address,
                        this.contractAddress, FunctionEncoder.encode(function)),
                DefaultBlockParameter.valueOf("latest"))
                .send();
        // The only declared output is a dynamic array of uint256, so the first decoded value is
        // cast to that type. The call is expected to return that encoded array.
        List<Uint256> value = ((DynamicArray<Uint256>) FunctionReturnDecoder
                .decode(send.getValue(), function.getOutputParameters()).get(0)).getValue();

        List<String> nfts = new ArrayList<>();
        // Each id becomes its decimal string, so 255 becomes "255" and large ids keep full
        // precision.
        for (Uint256 val : value) {
            nfts.add(val.getValue().toString());
        }

        return nfts;
    }

    /**
     * Signs "\n" + timestamp + nonce + nftId under the personal-message prefix and returns the
     * parts needed to rebuild that text. The nonce is a random UUID with its dashes removed, 32
     * hex characters.
     */
    public Map<String, Object> signVerify(String nftId, String privateKey) throws IOException {
        Credentials credentials = Credentials.create(privateKey);
        long timestamp = System.currentTimeMillis();
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String content = "\n" + timestamp + nonce + nftId;
        // The prefix carries the content length in characters. A 13-digit millisecond timestamp,
        // the 32-character nonce and nftId "42" give 1 + 13 + 32 + 2 = 48, so the text reads
        // "...Message:\n48\n" followed by the digits. Sign.signMessage hashes these bytes with
        // Keccak-256 before signing.
        String message = "\u0019Ethereum Signed Message:\n" + content.length() + content;
        Sign.SignatureData signature = Sign.signMessage(message.getBytes(), credentials.getEcKeyPair());
        // r and s are 32 bytes each and v is one byte, so the hex is 64 + 64 + 2 = 130 characters
        // before "0x" is added.
        String validSignature = Numeric.toHexStringNoPrefix(signature.getR()) +
                Numeric.toHexStringNoPrefix(signature.getS()) +
                Numeric.toHexStringNoPrefix(signature.getV());

        Map<String, Object> signatureRes = new HashMap<>();
        signatureRes.put("nftId", nftId);
        // The timestamp goes into the map as a long, while nonce and signature are strings.
        signatureRes.put("timestamp", timestamp);
        signatureRes.put("nonce", nonce);
        signatureRes.put("signature", "0x" + validSignature);

        return signatureRes;
    }

    /**
     * Builds EIP-712 typed data for a Verify message whose domain is tied to the chain id from
     * contractEnv and to contractAddress. nftId is typed uint256; timestamp and nonce are typed
     * string. createField makes each name/type entry.
     */
    private Map<String, Object> createSignMessage(String nftId, String timestamp, String nonce) {
        String chainId = "testnet".equals(contractEnv) ? TESTNET_ID : MAINNET_ID;
        List<Map<String, String>> domainTypes = new ArrayList<>();
        domainTypes.add(createField("name", "string"));
        domainTypes.add(createField("version", "string"));
        domainTypes.add(createField("chainId", "uint256"));
        domainTypes.add(createField("verifyingContract", "address"));
        List<Map<String, String>> verifyTypes = new ArrayList<>();
        verifyTypes.add(createField("nftId", "uint256"));
        verifyTypes.add(createField("timestamp", "string"));
        verifyTypes.add(createField("nonce", "string"));

        Map<String, Object> types = new HashMap<>();
        types.put("EIP712Domain", domainTypes);
        types.put("Verify", verifyTypes);

        Map<String, Object> domain = new HashMap<>();
        domain.put("name", "cyvavan");
        domain.put("version", "1");
        // The chain id is stored as the string from the constants above, not as a number.
        domain.put("chainId", chainId);
        domain.put("verifyingContract", contractAddress);

        Map<String, Object> message = new HashMap<>();
        message.put("nftId", nftId);
        message.put("timestamp", String.valueOf(timestamp));
        message.put("nonce", nonce);

        Map<String, Object> result = new HashMap<>();
        result.put("types", types);
        result.put("domain", domain);
        result.put("primaryType", "Verify");
        result.put("message", message);

        return result;
    }

    private Map<String, String> createField(String name, String type) {
        Map<String, String> field = new HashMap<>();
        field.put("name", name);
        field.put("type", type);
        return field;
    }


}
