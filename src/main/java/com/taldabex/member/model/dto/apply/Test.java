/*
 * Shows a JAXB round trip for ImageDetailDTO. main builds an XML string with beanToXml and passes
 * it to xmlToBean, which parses it back into an object and prints that object. Each method creates
 * its own JAXBContext and writes to standard output. Errors are printed as stack traces rather
 * than thrown.
 */
package com.taldabex.member.model.dto.apply;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

public class Test {
    public static void main(String[] args) {
        String xml = new Test().beanToXml();
        // If beanToXml failed and returned null, new StringReader(null) throws a
        // NullPointerException. That exception is caught by xmlToBean's catch(Exception) and
        // printed.
        new Test().xmlToBean(xml);
    }

    public String beanToXml() {
        ImageDTO roomImage = new ImageDTO();
        roomImage.setImageDesc("测试123wwewe");
        roomImage.setImageUrl("http://www.baidu.com/dsa/ddd.jpg");

        ImageDTO idAImage = new ImageDTO();
        idAImage.setImageDesc("哈哈");
        idAImage.setImageUrl("http://www.sohu.com");

        ImageDTO idBImage = new ImageDTO();
        idBImage.setImageUrl("http://www.google.com");
        idBImage.setImageDesc("哈哈顶顶顶顶");

        ImageDetailDTO imageDetailDTO = new ImageDetailDTO();
        imageDetailDTO.setRoomImage(roomImage);
        imageDetailDTO.setIdAImage(idAImage);
        imageDetailDTO.setIdBImage(idBImage);

        StringWriter sw = null;
        try {
            // The context is created for ImageDetailDTO, and its @XmlRootElement lets marshal
            // write the object directly as the document root.
            JAXBContext context = JAXBContext.newInstance(ImageDetailDTO.class);
            Marshaller mar = context.createMarshaller();

            sw = new StringWriter();
            mar.marshal(imageDetailDTO, sw);
            String xml = sw.toString();
            System.out.println("aaa:" + xml);
            return xml;
        } catch (JAXBException e) {
            e.printStackTrace();
        } finally {
            // Closing a StringWriter has no effect, but the method is declared to throw
            // IOException, which is why it needs its own try.
            if (sw != null) {
                try {
                    sw.close();
                    sw = null;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Reached only when marshalling threw JAXBException.
        return null;
    }

    public void xmlToBean(String xml) {
        StringReader sr = null;
        try {
            JAXBContext context = JAXBContext.newInstance(ImageDetailDTO.class);
            Unmarshaller unmar = context.createUnmarshaller();

            sr = new StringReader(xml);
            // The cast holds here because the XML was produced from ImageDetailDTO's own root
            // element.
            ImageDetailDTO imageDetailDTO = (ImageDetailDTO) unmar.unmarshal(sr);
            System.out.println(imageDetailDTO);
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if(sr != null) {
                sr.close();
                sr = null;
            }
        }
    }
}
