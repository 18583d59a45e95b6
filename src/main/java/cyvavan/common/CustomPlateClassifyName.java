/*
 * Defines a protocol buffer message with a string classify code as field 1 and an optional
 * MultiLanguage sub-message as field 2, plus a mutable nested Builder that produces instances.
 * Parsing enters through PARSER, which runs the stream constructor: it reads tags until the input
 * ends, stores field 1, merges repeated occurrences of field 2, and keeps unrecognized tags in the
 * unknown field set. The Builder gathers values and buildPartial copies them into a new message,
 * which is not changed afterwards. The classify code is held as an Object that getters swap lazily
 * between String and ByteString. Serialized size and hash code are computed once and cached.
 */
package cyvavan.common;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CustomPlateClassifyName extends GeneratedMessageV3 implements CustomPlateClassifyNameOrBuilder{
	private static final long serialVersionUID = 0L;
	public static final int CLASSIFY_CODE_FIELD_NUMBER = 1;
	/**
	 * Holds either a String or a ByteString; each getter converts on demand and writes the
	 * converted form back, so repeated calls of the same getter skip the conversion.
	 */
	private volatile Object classifyCode_;
	public static final int LANG_FIELD_NUMBER = 2;
	/**
	 * Null means field 2 is absent; hasLang tests exactly this, and the getters substitute
	 * MultiLanguage's default instance instead of returning null.
	 */
	private MultiLanguage lang_;
	
	/**
	 * Cache for isInitialized: -1 means not yet computed, 1 means true.
	 */
	private byte memoizedIsInitialized = -1;
	  
	/**
	 * Used by Builder.buildPartial, which assigns the fields on the new object right after this
	 * call.
	 */
	private CustomPlateClassifyName(GeneratedMessageV3.Builder<?> builder) {
	    super(builder);
	}
	/**
	 * Starts the code as empty so an instance with field 1 absent reads as "", matching the
	 * default instance built from this constructor.
	 */
	private CustomPlateClassifyName() {
		classifyCode_ = "";
	}
	  
	@Override
	protected Object newInstance(
	      GeneratedMessageV3.UnusedPrivateParameter unused) {
	      return new CustomPlateClassifyName();
	}
	  
	public final UnknownFieldSet
	  getUnknownFields() {
	    return this.unknownFields;
	}
	  
	private CustomPlateClassifyName(
	      CodedInputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    // Runs the no-arg constructor first so classifyCode_ is "" when the input has no field 1.
	    this();
	    if (extensionRegistry == null) {
	      throw new NullPointerException();
	    }
	    UnknownFieldSet.Builder unknownFields =
	        UnknownFieldSet.newBuilder();
	    try {
	      boolean done = false;
	      while (!done) {
	        // A tag is the field number shifted left by three, ORed with the wire type, and 0
	        // marks end of input; field 1 length-delimited gives 1<<3|2 = 10 and field 2 gives
	        // 2<<3|2 = 18.
	        int tag = input.readTag();
	        switch (tag) {
	          case 0:
	            done = true;
	            break;
	          default: {
	            // Tags other than 10 and 18 are kept in unknownFields so they survive a later
	            // writeTo; a false return, which the library gives for an end-group tag, stops the
	            // loop.
	            if (!parseUnknownField(
	                input, unknownFields, extensionRegistry, tag)) {
	              done = true;
	            }
	            break;
	          }
	          case 10: {
	            // Invalid UTF-8 is rejected here with InvalidProtocolBufferException; if field 1
	            // occurs twice, the later value replaces the earlier one.
	            String s = input.readStringRequireUtf8();

	            classifyCode_ = s;
	            break;
	          }
	          case 18:
	        	  // If field 2 appears more than once, the new occurrence is merged into the value
	        	  // already read rather than replacing it: the old value is turned into a builder,
	        	  // the new one is read, then merged on top.
	        	  MultiLanguage.Builder subBuilder = null;
	              if (lang_ != null) {
	                  subBuilder = lang_.toBuilder();
	              }
	              lang_ = input.readMessage(MultiLanguage.parser(), extensionRegistry);
	              if (subBuilder != null) {
	                subBuilder.mergeFrom(lang_);
	                lang_ = subBuilder.buildPartial();
	              }
	              break;
	        }
	      }
	    } catch (InvalidProtocolBufferException e) {
	      // Attaching the partly filled message lets Builder.mergeFrom recover the fields read
	      // before the failure.
	      throw e.setUnfinishedMessage(this);
	    }catch (UninitializedMessageException e){
	      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
	    } catch (IOException e) {
	      throw new InvalidProtocolBufferException(e)
	          .setUnfinishedMessage(this);
	    } finally {
	      // Runs on success and on failure alike, so unknown fields read before an error are kept
	      // on the unfinished message.
	      this.unknownFields = unknownFields.build();
	      makeExtensionsImmutable();
	    }
	}
	  
	public static final Descriptors.Descriptor getDescriptor() {
	    return CommonMsgDef.internal_static_cyvavan_common_CustomPlateClassifyName_descriptor;
	}
	  
	protected FieldAccessorTable internalGetFieldAccessorTable() {
	    return CommonMsgDef.internal_static_cyvavan_common_CustomPlateClassifyName_fieldAccessorTable
	        .ensureFieldAccessorsInitialized(
	            CustomPlateClassifyName.class, Builder.class);
	}
	  
	/**
	 * Parsing stores a String, but buildPartial can copy a ByteString from the Builder; in that
	 * case it is decoded once here and cached.
	 */
	public String getClassifyCode() {
	    Object ref = classifyCode_;
	    if (ref instanceof String) {
	      return (String) ref;
	    } else {
	      ByteString bs =(ByteString) ref;
	      String s = bs.toStringUtf8();
	      classifyCode_ = s;
	      return s;
	    }
	}
	  
	/**
	 * Inverse of getClassifyCode: encodes the String to UTF-8 once and caches the bytes for later
	 * calls and serialization.
	 */
	public ByteString getClassifyCodeBytes() {
	    Object ref = classifyCode_;
	    if (ref instanceof String) {
	      ByteString b =
	          ByteString.copyFromUtf8((String) ref);
	      classifyCode_ = b;
	      return b;
	    } else {
	      return (ByteString) ref;
	    }
	}
	  
	public boolean hasLang() {
        return lang_ != null;
    }
	  
	/**
	 * Never returns null; a message without field 2 yields MultiLanguage's default instance, so
	 * use hasLang to tell absent from empty.
	 */
	public MultiLanguage getLang() {
        return lang_ == null ? MultiLanguage.getDefaultInstance() : lang_;
    }
	  
	public MultiLanguageOrBuilder getLangOrBuilder(){
		return getLang();
	}
	  
	/**
	 * The message has no required fields, so the result is true and cached as 1.
	 */
	public final boolean isInitialized() {
	    byte isInitialized = memoizedIsInitialized;
	    if (isInitialized == 1) return true;
	    if (isInitialized == 0) return false;
	    memoizedIsInitialized = 1;
	    return true;
	}
	  
	public void writeTo(CodedOutputStream output)
	                      throws IOException {
	    // An empty classify code is not written at all, so an empty code and a missing field 1
	    // give the same bytes.
	    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(classifyCode_)) {
	      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, classifyCode_);
	    }
	    if (lang_ != null) {
	        // Field 2 is written whenever lang_ is set, even when it holds only default values, so
	        // presence survives a round trip.
	        output.writeMessage(2, getLang());
	    }
	    // Unknown fields kept from parsing are written after the known ones.
	    unknownFields.writeTo(output);
	}
	  
	/**
	 * The size is cached in memoizedSize after the first call, since the message's fields are not
	 * reassigned after construction; unknown fields count toward it.
	 */
	public int getSerializedSize() {
	    int size = memoizedSize;
	    if (size != -1) return size;
	    size = 0;
	    if(!com.google.protobuf.GeneratedMessageV3.isStringEmpty(classifyCode_)){
	      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, classifyCode_);
	    }
	    if (lang_ != null) {
	        size += com.google.protobuf.CodedOutputStream
	          .computeMessageSize(2, getLang());
	    }
	    size += unknownFields.getSerializedSize();
	    memoizedSize = size;
	    return size;
	}
	  
	/**
	 * Objects of another type fall back to super.equals. An absent lang and a present but
	 * default-valued lang compare unequal because hasLang is compared first.
	 */
	public boolean equals(final Object obj) {
	    if (obj == this) {
	     return true;
	    }
	    if (!(obj instanceof CustomPlateClassifyName)) {
	      return super.equals(obj);
	    }
	    CustomPlateClassifyName other =
	       (CustomPlateClassifyName) obj;
	    if (!getClassifyCode()
	        .equals(other.getClassifyCode())) return false;
	    if (hasLang() != other.hasLang()) return false;
	    if (hasLang()){
	    	if (!getLang()
		        .equals(other.getLang())) return false;	
        }
	    if (!unknownFields.equals(other.unknownFields)) return false;
	    return true;
	}
	  
	/**
	 * A cached value of 0 is treated as not computed. Each present field mixes in its field number
	 * times 37 and then its value times 53; lang is mixed in only when present, matching equals.
	 */
	public int hashCode() {
	    if (memoizedHashCode != 0) {
	      return memoizedHashCode;
	    }
	    int hash = 779;
	    hash = (37 * hash) + getDescriptor().hashCode();
	    hash = (37 * hash) + CLASSIFY_CODE_FIELD_NUMBER;
	    hash = (53 * hash) + getClassifyCode().hashCode();
	    if (hasLang()){
	    	hash = (37 * hash) + LANG_FIELD_NUMBER;
	        hash = (53 * hash) + getLang().hashCode();
		}
	    hash = (29 * hash) + unknownFields.hashCode();
	    memoizedHashCode = hash;
	    return hash;
	}

	/**
	 * Every parseFrom overload hands off to PARSER; the InputStream and CodedInputStream forms go
	 * through parseWithIOException so stream errors surface as IOException.
	 */
	public static CustomPlateClassifyName parseFrom(
	      ByteBuffer data)
	      throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static CustomPlateClassifyName parseFrom(
	      ByteBuffer data,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data, extensionRegistry);
	}
	public static CustomPlateClassifyName parseFrom(
	      ByteString data)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data);
	}
	public static CustomPlateClassifyName parseFrom(
	      ByteString data,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data, extensionRegistry);
	}
	public static CustomPlateClassifyName parseFrom(byte[] data)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data);
	}
	public static CustomPlateClassifyName parseFrom(
	      byte[] data,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data, extensionRegistry);
	}
	public static CustomPlateClassifyName parseFrom(InputStream input)
	      throws IOException {
	    return com.google.protobuf.GeneratedMessageV3
	        .parseWithIOException(PARSER, input);
	}
	public static CustomPlateClassifyName parseFrom(
	      InputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws IOException {
	    return com.google.protobuf.GeneratedMessageV3
	        .parseWithIOException(PARSER, input, extensionRegistry);
	}
	/**
	 * Reads a varint length prefix first and then exactly that many bytes, so several messages can
	 * follow each other on one stream.
	 */
	public static CustomPlateClassifyName parseDelimitedFrom(InputStream input)
	      throws IOException {
	    return com.google.protobuf.GeneratedMessageV3
	        .parseDelimitedWithIOException(PARSER, input);
	}
	public static CustomPlateClassifyName parseDelimitedFrom(
	      InputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws IOException {
	    return com.google.protobuf.GeneratedMessageV3
	        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}
	public static CustomPlateClassifyName parseFrom(
	      CodedInputStream input)
	      throws IOException {
	    return com.google.protobuf.GeneratedMessageV3
	        .parseWithIOException(PARSER, input);
	}
	public static CustomPlateClassifyName parseFrom(
	      CodedInputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws IOException {
	    return com.google.protobuf.GeneratedMessageV3
	        .parseWithIOException(PARSER, input, extensionRegistry);
	}
	  
	/**
	 * A fresh builder starts from the default instance: empty code and no lang.
	 */
	public Builder newBuilderForType() { return newBuilder(); }
	public static Builder newBuilder() {
	   return DEFAULT_INSTANCE.toBuilder();
	}
	public static Builder newBuilder(CustomPlateClassifyName prototype) {
	   return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}
	/**
	 * The default instance needs nothing copied, so it gets a plain new Builder instead of a
	 * merge.
	 */
	public Builder toBuilder() {
	    return this == DEFAULT_INSTANCE
	       ? new Builder() : new Builder().mergeFrom(this);
	}
	  
	/**
	 * A builder with a parent reports its changes to that parent, as happens when this message is
	 * edited as a nested field.
	 */
	protected Builder newBuilderForType(
	      BuilderParent parent) {
	    Builder builder = new Builder(parent);
	    return builder;
	}
	/**
	 * Mutable counterpart of the message; lang is kept either in lang_ or, once a nested builder
	 * is requested, in langBuilder_.
	 */
	public static final class Builder extends
	       		GeneratedMessageV3.Builder<Builder> implements CustomPlateClassifyNameOrBuilder {
	    	public static final Descriptors.Descriptor
	    	getDescriptor() {
	    	    return CommonMsgDef.internal_static_cyvavan_common_CustomPlateClassifyName_descriptor;
	    	}
	    	  
	    	protected FieldAccessorTable
	    	internalGetFieldAccessorTable() {
	    	    return CommonMsgDef.internal_static_cyvavan_common_CustomPlateClassifyName_fieldAccessorTable
	    	        .ensureFieldAccessorsInitialized(
	    	        		CustomPlateClassifyName.class, Builder.class);
	    	}
	    	  
	    	private Builder() {
	    	    maybeForceBuilderInitialization();
	    	}
	    	  
	    	private Builder(
	    	      BuilderParent parent) {
	    	    super(parent);
	    	    maybeForceBuilderInitialization();
	    	}
	    	private void maybeForceBuilderInitialization() {
	    		if (com.google.protobuf.GeneratedMessageV3
	    	            .alwaysUseFieldBuilders) {
	    	    }
	    	}
	    	/**
	    	 * Dropping langBuilder_ detaches any MultiLanguage.Builder handed out earlier, so
	    	 * later edits through it no longer reach this builder.
	    	 */
	    	public Builder clear() {
	    		super.clear();
	    		classifyCode_ = "";
	    		if (langBuilder_ == null) {
	                lang_ = null;
	            } else {
	                lang_ = null;
	                langBuilder_ = null;
	            }
	    		return this;
	    	}
	    	  
	    	public Descriptors.Descriptor
	    	    getDescriptorForType() {
	    	      return CommonMsgDef.internal_static_cyvavan_common_CustomPlateClassifyName_descriptor;
	    	}
	    	  
	    	public CustomPlateClassifyName getDefaultInstanceForType() {
	    	    return CustomPlateClassifyName.getDefaultInstance();
	    	}
	    	  
	    	/**
	    	 * The initialization check cannot fail here because isInitialized always returns true
	    	 * for this type.
	    	 */
	    	public CustomPlateClassifyName build() {
	    		CustomPlateClassifyName result = buildPartial();
	    	    if (!result.isInitialized()) {
	    	       throw newUninitializedMessageException(result);
	    	    }
	    	    return result;
	    	}
	    	  
	    	/**
	    	 * When a nested lang builder exists its current state is built now; otherwise the
	    	 * stored lang_ reference is passed on.
	    	 */
	    	public CustomPlateClassifyName buildPartial() {
	    		CustomPlateClassifyName result = new CustomPlateClassifyName(this);
	    	    result.classifyCode_ = classifyCode_;
	    	    if (langBuilder_ == null) {
	               result.lang_ = lang_;
	            } else {
	               result.lang_ = langBuilder_.build();
	            }
	    	    onBuilt();
	    	    return result;
	    	}
	    	  
	    	public Builder clone() {
	    	    return (Builder) super.clone();
	    	}
	    	public Builder setField(
	    	      Descriptors.FieldDescriptor field,
	    	      Object value) {
	    	    return (Builder) super.setField(field, value);
	    	}
	    	public Builder clearField(
	    	      Descriptors.FieldDescriptor field) {
	    	    return (Builder) super.clearField(field);
	    	}
	    	public Builder clearOneof(
	    	      Descriptors.OneofDescriptor oneof) {
	    	    return (Builder) super.clearOneof(oneof);
	    	}
	    	public Builder setRepeatedField(
	    	      Descriptors.FieldDescriptor field,
	    	      int index, Object value) {
	    	    return (Builder) super.setRepeatedField(field, index, value);
		    }
	    	public Builder addRepeatedField(
	    	      Descriptors.FieldDescriptor field,
	    	      Object value) {
	    	    return (Builder) super.addRepeatedField(field, value);
	    	}
	    	/**
	    	 * Same-type messages go to the typed merge below; anything else is merged field by
	    	 * field through the descriptor.
	    	 */
	    	public Builder mergeFrom(Message other) {
	    	    if (other instanceof CustomPlateClassifyName) {
	    	       return mergeFrom((CustomPlateClassifyName)other);
	    	    } else {
	    	       super.mergeFrom(other);
	    	       return this;
	    	    }
	    	}
	    	/**
	    	 * Merge rules: a non-empty code overwrites, lang is merged field by field, unknown
	    	 * fields are added. Example: this builder has code "A" and other has "", so the code
	    	 * stays "A".
	    	 */
	    	public Builder mergeFrom(CustomPlateClassifyName other) {
	    	    if (other == CustomPlateClassifyName.getDefaultInstance()) return this;
	    	    if (!other.getClassifyCode().isEmpty()) {
	                  // Copies the raw stored form, String or ByteString, so no decode or encode
	                  // happens here.
	                  classifyCode_ = other.classifyCode_;
	                  onChanged();
	    	    }
	    	    if (other.hasLang()) {
	                mergeLang(other.getLang());
	            }
	    	    this.mergeUnknownFields(other.unknownFields);
	    	    onChanged();
	    	    return this;
	    	}
	    	public final boolean isInitialized() {
	    	    return true;
	    	}
	    	  
	    	/**
	    	 * On a parse error the partial message from the exception is still merged in the
	    	 * finally block before the exception propagates, so fields read before the error are
	    	 * kept.
	    	 */
	    	public Builder mergeFrom(
	    	      CodedInputStream input,
	    	      ExtensionRegistryLite extensionRegistry)
	    	    	throws IOException {
	    		CustomPlateClassifyName parsedMessage = null;
	            try {
	            	parsedMessage = CustomPlateClassifyName.PARSER.parsePartialFrom(input, extensionRegistry);
	            } catch (InvalidProtocolBufferException e) {
	                parsedMessage = (CustomPlateClassifyName) e.getUnfinishedMessage();
	                throw e.unwrapIOException();
	            } finally {
	                if (parsedMessage != null) {
	                    mergeFrom(parsedMessage);
	                }
	            }
	    	    return this;
	    	}
	    	  
	    	/**
	    	 * Same dual String or ByteString storage as the message field, starting empty.
	    	 */
	    	private Object classifyCode_ = "";
	        
	    	public String getClassifyCode() {
	    		Object ref = classifyCode_;
	    	    if (!(ref instanceof String)) {
	                ByteString bs = (ByteString)ref;
	                String s = bs.toStringUtf8();
	                classifyCode_ = s;
	                return s;
	            } else {
	                return (String)ref;
	            }
	    	}
	    	public ByteString getClassifyCodeBytes() {
	    		Object ref = classifyCode_;
	    	    if (ref instanceof String) {
	                  ByteString b = 
	                  ByteString.copyFromUtf8((String) ref);
	                  classifyCode_ = b;
	                  return b;
	            } else {
	                return (ByteString) ref;
	            }
	    	}
	    	/**
	    	 * Null is rejected; an empty string is accepted and is the same as no code on the
	    	 * wire.
	    	 */
	    	public Builder setClassifyCode(
	    	      String value) {
	    	    if (value == null) {
	                 throw new NullPointerException();
	            }
	    	    classifyCode_ = value;
	    	    onChanged();
	    	    return this;
	    	}
	    	public Builder clearClassifyCode() {
	    		classifyCode_ = getDefaultInstance().getClassifyCode();
	    		onChanged();
	    	    return this;
	    	}
	    	/**
	    	 * Invalid UTF-8 is rejected here so getClassifyCode can always decode the stored
	    	 * bytes.
	    	 */
	    	public Builder setClassifyCodeBytes(
	    	      ByteString value) {
	    	    if (value == null) {
	                 throw new NullPointerException();
	            }
	    	    checkByteStringIsUtf8(value);
	                
	    	    classifyCode_ = value;
	    	    onChanged();
	    	    return this;
	    	}
	    	
	    	/**
	    	 * Only one of lang_ and langBuilder_ holds the value: once getLangFieldBuilder creates
	    	 * the nested builder it sets lang_ to null.
	    	 */
	    	private MultiLanguage lang_;
	    	private SingleFieldBuilderV3<MultiLanguage, MultiLanguage.Builder, MultiLanguageOrBuilder> langBuilder_;
	    	public boolean hasLang() {
	            return langBuilder_ != null || lang_ != null;
	        }
	    	public MultiLanguage getLang() {
	            if (langBuilder_ == null) {
	                return lang_ == null ? MultiLanguage.getDefaultInstance() : lang_;
	            } else {
	                return langBuilder_.getMessage();
	            }
	        }
	    	/**
	    	 * The message is stored as given, not copied; with a nested builder in place the value
	    	 * is passed to it instead.
	    	 */
	    	public Builder setLang(MultiLanguage value) {
	            if (langBuilder_ == null) {
	               if (value == null) {
	                  throw new NullPointerException();
	               }
	               lang_ = value;
	               onChanged();
	            } else {
	                langBuilder_.setMessage(value);
	            }
	            return this;
	        }
	    	/**
	    	 * The given builder is built immediately, so later edits to it do not reach this
	    	 * field.
	    	 */
	    	public Builder setLang(MultiLanguage.Builder builderForValue) {
	            if (langBuilder_ == null) {
	            	lang_ = builderForValue.build();
	                onChanged();
	            } else {
	                langBuilder_.setMessage(builderForValue.build());
	            }
	            return this;
	        }
	    	/**
	    	 * With a value already set, the two are combined through a MultiLanguage builder;
	    	 * otherwise the argument is adopted as is.
	    	 */
	    	public Builder mergeLang(MultiLanguage value) {
	            if (langBuilder_ == null) {
	               if (lang_ != null) {
	                  lang_ =
	            	             MultiLanguage.newBuilder(lang_).mergeFrom(value).buildPartial();
	               } else {
	                  lang_ = value;
	               }
	               onChanged();
	            } else {
	                langBuilder_.mergeFrom(value);
	            }

	            return this;
	        }
	    	/**
	    	 * Like clear, this discards langBuilder_, cutting off any nested builder handed out
	    	 * earlier.
	    	 */
	    	public Builder clearLang() {
	            if (langBuilder_ == null) {
	                lang_ = null;
	                onChanged();
	            } else {
	                lang_ = null;
	                langBuilder_ = null;
	            }

	            return this;
	        }
	    	/**
	    	 * From here on the field lives in langBuilder_, and edits made through the returned
	    	 * builder appear in the next build.
	    	 */
	    	public MultiLanguage.Builder getLangBuilder() {
	            onChanged();
	            return getLangFieldBuilder().getBuilder();
	        }
	    	public MultiLanguageOrBuilder getLangOrBuilder() {
	            if (langBuilder_ != null) {
	                return langBuilder_.getMessageOrBuilder();
	            } else {
	            	return lang_ == null ?
		            	     MultiLanguage.getDefaultInstance() : lang_;
		        }
		    }
	    	/**
	    	 * Seeds the nested builder with the current value, this builder's parent hook and its
	    	 * clean state, then nulls lang_ so langBuilder_ alone owns the value.
	    	 */
	    	private SingleFieldBuilderV3<
	    	MultiLanguage, MultiLanguage.Builder, MultiLanguageOrBuilder> 
	    	getLangFieldBuilder() {
	            if (langBuilder_ == null) {
	               langBuilder_ = new SingleFieldBuilderV3<
	                   MultiLanguage, MultiLanguage.Builder, MultiLanguageOrBuilder>(
	                           getLang(),
	                           getParentForChildren(),
	                           isClean());
	               lang_ = null;
	            }
	            return langBuilder_;
	        }
	    	  
	    	public final Builder setUnknownFields(
	    	      final UnknownFieldSet unknownFields) {
	    	    return super.setUnknownFields(unknownFields);
	    	}
	    	  
	    	public final Builder mergeUnknownFields(
	    	      final UnknownFieldSet unknownFields) {
	    	    return super.mergeUnknownFields(unknownFields);
	    	}
	}
	  
	/**
	 * Empty code and no lang; getDefaultInstance, newBuilder, toBuilder and the typed mergeFrom's
	 * shortcut all compare against or start from this object.
	 */
	private static final CustomPlateClassifyName DEFAULT_INSTANCE;
	static {
	    DEFAULT_INSTANCE = new CustomPlateClassifyName();
	}
	  
	public static CustomPlateClassifyName getDefaultInstance() {
	    return DEFAULT_INSTANCE;
	}
	/**
	 * parsePartialFrom runs the stream constructor; the parseFrom methods AbstractParser provides
	 * on top of it also check initialization, which always passes here.
	 */
	private static final com.google.protobuf.Parser<CustomPlateClassifyName> PARSER = new com.google.protobuf.AbstractParser<CustomPlateClassifyName>(){
		public CustomPlateClassifyName parsePartialFrom(
	    	  CodedInputStream input,
	    	  ExtensionRegistryLite extensionRegistry)
	    	  throws InvalidProtocolBufferException {
			return new CustomPlateClassifyName(input, extensionRegistry);
	    }
	};
	public static com.google.protobuf.Parser<CustomPlateClassifyName> parser() {
		return PARSER;
	}
	  
	@Override
	public com.google.protobuf.Parser<CustomPlateClassifyName> getParserForType() {
		return PARSER;
	}
	  
	public CustomPlateClassifyName getDefaultInstanceForType() {
	    return DEFAULT_INSTANCE;
	}
}
